/*
 * Holds the editable profile for the profile-detail screen and moves it between the UI and
 * AuthRepo. loadProfileDetail and saveProfile call the repo on the IO dispatcher. They then switch
 * to main, report the result through updateViewState and, on success, publish the returned User.
 * setUserData edits the loaded User in place, and canSaveProfile checks it. That check relaxes the
 * birth date and sex rule when the role from repo.getUserType maps to true in
 * ppkUserTreatmentSingle.
 */
package com.garridex.jaki.ui.profiledetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.model.RequestCallback
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.User
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileDetailFragmenntViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    private val _profileDetailData = MutableLiveData<User>()
    val profileDetailData: LiveData<User> = _profileDetailData

    private val userRoleType: LiveData<Int> by lazy { repo.getUserType() }

    val ppkUserTreatmentSingle: LiveData<Boolean> =
        Transformations.switchMap(userRoleType) { userRole ->
            val result = userRole == 3 || userRole == 1 || userRole == 2
            MutableLiveData<Boolean>(result)
        }

    fun loadProfileDetail() {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.getProfile()
            withContext(dispatcher.main) {
                updateViewState(RequestCallback(1, result))
                // A failed result still goes to updateViewState but leaves the current profile as
                // it was.
                if (result is ResultType.Success) _profileDetailData.value = result.data
            }
        }

    }

    fun setUserData(
        name: String? = null,
        phoneNumber: String? = null,
        birthDate: String? = null,
        sex: String? = null
    ) {
        // Does nothing before a profile is loaded, and a null or empty argument keeps the existing
        // field.
        _profileDetailData.value?.run {
            name?.let { if (it.isNotEmpty()) this.name = it }
            birthDate?.let { if (it.isNotEmpty()) this.dateOfBirth = it }
            phoneNumber?.let { if (it.isNotEmpty()) this.phoneNumber = it }
            sex?.let { if(it.isNotEmpty()) this.sex = it }

            // Reassigning the same mutated object is what notifies observers of the change.
            _profileDetailData.value = this
        }
    }

    fun canSaveProfile(): Boolean {
        val data = _profileDetailData.value
        // Email is required even though setUserData cannot change it.
        // Staff are not shown the birth date and gender fields, so only public users must fill them.
        val staff = ppkUserTreatmentSingle.value == true
        return !data?.name.isNullOrEmpty() &&
                (staff || !data?.dateOfBirth.isNullOrEmpty() && !data?.sex.isNullOrEmpty()) &&
                !data?.phoneNumber.isNullOrEmpty() &&
                !data?.email.isNullOrEmpty()
    }

    fun saveProfile() {
        viewModelScope.launch(dispatcher.io) {
            // Saving with no loaded profile is skipped without reporting anything.
            val data = _profileDetailData.value ?: return@launch
            val result = repo.setProfile(data)

            withContext(dispatcher.main) {
                updateViewState(RequestCallback(2, result))

                if (result is ResultType.Success) {
                    _profileDetailData.value = result.data
                }
            }
        }
    }
}
