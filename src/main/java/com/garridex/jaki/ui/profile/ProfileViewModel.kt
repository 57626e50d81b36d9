/*
 * Backs the profile screen by running AuthRepo calls on the IO dispatcher and then switching to
 * the main dispatcher to publish results to LiveData. The stored user is loaded once on creation
 * and again on demand, through two separate streams. Password changes and draft complaints also
 * report their ResultType through updateViewState. Logout clears preferences synchronously before
 * wiping the database in the background.
 */
package com.garridex.jaki.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.home.data.convertToTaskObject
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.User
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) :
    BaseViewModel() {
    private val _userData = MutableLiveData<User>()
    val userData = _userData.toSingleEvent()

    private val _taskList = MutableLiveData<List<Task>>()
    val taskList: LiveData<List<Task>> = _taskList

    /**
     * Kept apart from _userData so that on-demand reloads through loadCurrentUser reach their own
     * observers.
     */
    private val currentUser = MutableLiveData<User>()
    val currentUserSingle = currentUser.toSingleEvent()

    /**
     * Loads the user once when the ViewModel is created; a failed result leaves _userData unset
     * and reports nothing to the view state.
     */
    init {
        viewModelScope.launch(dispatcher.IO) {
            val type = repo.getUser()
            withContext(dispatcher.main) {
                if (type is ResultType.Success) {
                    _userData.value = type.data
                }
            }
        }
    }

    fun logout() {
        // LoginActivity, started right after this, checks the login flag at once: clear it here
        // rather than leave it to the io job.
        AuthSPHelper.clearAll()
        viewModelScope.launch(dispatcher.IO) {
            repo.deleteAllDb()
        }
    }

    /**
     * Repeats the init lookup but publishes to currentUser; as in init, a failure is dropped
     * silently.
     */
    fun loadCurrentUser() {
        viewModelScope.launch(dispatcher.IO) {
            val type = repo.getUser()
            withContext(dispatcher.main) {
                if (type is ResultType.Success) {
                    currentUser.value = type.data
                }
            }
        }
    }

    private val _changePassword = MutableLiveData<User>()
    val changePassword = _changePassword.toSingleEvent()

    fun beginChangePassword(oldPassword: String?, newPassword: String?) {
        viewModelScope.launch(dispatcher.IO) {
            // A null or empty password reports an error and returns before the repository is
            // called, so an old password of "" never reaches the network.
            if (oldPassword.isNullOrEmpty()) {
                updateViewState(ResultType.errorMessage("Periksa password kembali"))
                return@launch
            }
            if (newPassword.isNullOrEmpty()) {
                updateViewState(ResultType.errorMessage("Periksa password kembali"))
                return@launch
            }
            val type = repo.changePassword(oldPassword, newPassword)
            withContext(dispatcher.main) {
                // Every repository result, success or error, goes to the view state; only a
                // success also emits the returned user.
                updateViewState(type)
                if (type is ResultType.Success) {
                    _changePassword.value = type.data
                }
            }
        }
    }

    fun setNewPassword(token: String?, newPassword: String?) {
        viewModelScope.launch(dispatcher.IO) {
            // Unlike beginChangePassword, missing input returns silently here, with no view state
            // emitted.
            if (token.isNullOrEmpty()) {
                return@launch
            }
            if (newPassword.isNullOrEmpty()) {
                return@launch
            }
            val type = repo.setNewPassword(token, newPassword)
            withContext(dispatcher.main) {
                updateViewState(type)
            }
        }
    }

    fun loadDraftComplains() {
        viewModelScope.launch(dispatcher.IO) {
            val type = repo.getDraftComplaint()
            withContext(dispatcher.main) {
                updateViewState(type)
                if (type is ResultType.Success) {
                    // Each draft complaint becomes one Task; an empty result still publishes an
                    // empty list.
                    val list = type.data.map { it.convertToTaskObject() }
                    _taskList.value = list
                }
            }
        }
    }
}
