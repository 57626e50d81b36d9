package com.garridex.jaki.ui.login.data

import androidx.lifecycle.LiveData
import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.create.data.HistoryTaskResponse
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.picker.model.CategoryItem
import javax.inject.Singleton

@Singleton
class AuthRepoImpl(private val appDao: AppDao) : AuthRepo {

    override suspend fun setProfile(user: User): ResultType<User> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // Decided once, so the extra body fields and the chosen endpoint always agree on the
        // user's kind.
        val isPublic = isPublicUser()
        val body = hashMapOf(
            "name" to user.name.toString(),
            "phone_number" to user.phoneNumber.toString(),
            "email" to user.email.toString(),
        )

        // Public users also send their personal details
        if (isPublic) {
            body.putAll(
                hashMapOf(
                    "date_of_birth" to user.dateOfBirth.toString(),
                    "sex" to user.sex.toString()
                )
            )
        }

        val isSuccess = NetworkRouter.invokeCall {

            // Public users go to the profile endpoint and everyone else to the staff endpoint,
            // with the same body.
            if (isPublic) jakiAPI.profile(token, body) else
                jakiAPI.updateStaffProfile(token, body)

        }
        return when (isSuccess) {
            is ResultType.Success -> {

                // The server's copy of the user replaces the local one. A reply without a user
                // becomes an error and leaves stored data untouched.
                val newUser = isSuccess.data.data?.user
                if (newUser != null) {
                    saveAndReplaceUserData(newUser)
                    ResultType.Success(newUser)
                } else ResultType.Error(Exception())
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }

    }

    override suspend fun getUser(): ResultType<User> {
        val data = appDao.fetchSingleUser()
        // With no stored user, callers get an error rather than a null user.
        return if (data != null) ResultType.Success(data)
        else ResultType.errorMessage("No user data yet")
    }

    override fun getUserLiveData(): LiveData<User> = appDao.fetchSingleUserLiveData()

    override suspend fun saveComplainToLocalDb(complaint: Complaint): ResultType<Complaint> {
        // The id is written onto the passed object, so the caller's instance carries the same id
        // as the stored row.
        complaint.id = System.currentTimeMillis()
        appDao.insertComplaints(listOf(complaint))
        return ResultType.Success(complaint)
    }

    override suspend fun getComplainHistory(
        complaint: Complaint?,
        findingHistory: Boolean,
        publicReport: Boolean
    ): ResultType<HistoryTaskResponse.Data> {
        val token = "Bearer ${appDao.fetchUserToken()}"

        val isSuccess = NetworkRouter.invokeCall {
            // Staff users look up history by construction, others by settlement
            val userStaff = isKorlap() || isPenilik() || isPpk()
            // A null complaint turns the id into the text "null" here.
            val geoId =
                if (userStaff) "${complaint?.constructionId}" else "${complaint?.settlementId}"

            // findingHistory wins over publicReport; the geo lookup runs only when both are false.
            if (findingHistory)
                jakiAPI.getDetailComplaintStatus(token, complaint?.taskId.toString())
            else if (publicReport)
                jakiAPI.getComplaintHistoryMe(token, complaint?.taskId.toString())
            else jakiAPI.getComplaintHistoryGeo(token, geoId)
        }

        return when (isSuccess) {
            is ResultType.Success -> {
                with(isSuccess.data.data) {
                    // Any data of another type, including null, becomes a generic error.
                    if (this is HistoryTaskResponse.Data) ResultType.Success(this)
                    else ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }

    }

    override suspend fun getCategoryList(): ResultType<List<CategoryItem>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val isSuccess = NetworkRouter.invokeCall {
            jakiAPI.getSettlementCategoryList(token)
        }

        return when (isSuccess) {
            is ResultType.Success -> {
                with(isSuccess.data.data?.items) {
                    // A null item list is an error, but an empty list still counts as success.
                    if (this is List) ResultType.Success(this)
                    else ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getDampak(): ResultType<List<CategoryItem>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val isSuccess = NetworkRouter.invokeCall {
            jakiAPI.getDampakCategory(token)
        }

        return when (isSuccess) {
            is ResultType.Success -> {
                with(isSuccess.data.data?.items) {
                    if (this is List) ResultType.Success(this)
                    else ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getCategoryDetailList(categoryId: Long): ResultType<List<CategoryItem>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val isSuccess = NetworkRouter.invokeCall {
            jakiAPI.getSettlementCategoryDetailList(token, categoryId.toString())
        }

        return when (isSuccess) {
            is ResultType.Success -> {
                with(isSuccess.data.data?.items) {
                    if (this is List) ResultType.Success(this)
                    else ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }
    }

    // Without stored user data, role 0 or an empty role text the user counts as public
    private fun isPublicUser(): Boolean {
        val myData = appDao.fetchSingleUser()
        // A stored user with role 1, 2 or 3 but an empty role text is still treated as public.
        return if (myData != null) myData.role == 0 || myData.roleText.isNullOrEmpty()
        else true
    }

    /**
     * The staff role checks return false when no user is stored. Role codes are 1 for penilik, 2
     * for korlap and 3 for ppk.
     */
    private fun isPenilik(): Boolean {
        val myData = appDao.fetchSingleUser()
        return if (myData != null) myData.role == 1
        else false
    }

    private fun isPpk(): Boolean {
        val myData = appDao.fetchSingleUser()
        return if (myData != null) myData.role == 3
        else false
    }

    private fun isKorlap(): Boolean {
        val myData = appDao.fetchSingleUser()
        return if (myData != null) myData.role == 2
        else false
    }

    override suspend fun getFieldConditionCategoryList(): ResultType<List<CategoryItem>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val isSuccess = NetworkRouter.invokeCall {
            jakiAPI.getFieldCategoryList(token)
        }

        return when (isSuccess) {
            is ResultType.Success -> {
                with(isSuccess.data.data?.items) {
                    if (this is List) ResultType.Success(this)
                    else ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> isSuccess
            else -> ResultType.Error(Exception())
        }
    }
}
