package com.garridex.jaki.ui.login.data

import androidx.lifecycle.LiveData
import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import com.garridex.jaki.ui.profiledetail.data.ProfileDetailResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Singleton

@Singleton
class AuthRepoImpl(private val appDao: AppDao) : AuthRepo {

    override suspend fun submitFixingReportCekProsesTemuan(complaint: Complaint): ResultType<Complaint> {
        val mediaType = "text/plain".toMediaTypeOrNull()
        val penangananRequestHashMap = hashMapOf(
                "date_time" to complaint.created_at.toString().toRequestBody(mediaType),
                "notes" to (complaint.description?:"").toRequestBody(mediaType),
                "type_task" to "2".toRequestBody(mediaType),
                "belum_selesai" to (if(complaint.field_condition?.notFinished == true) "0" else "1").toRequestBody(mediaType),
                "is_published" to "1".toRequestBody(mediaType),
                "penanganan_id" to complaint.penangananId.toString().toRequestBody(mediaType),
                "temuan_id" to complaint.id.toString().toRequestBody(mediaType)
        )

        val mediaParts = mutableListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach {
            // A media entry without a file throws here, before any request is made, and no partial
            // upload happens.
            val file = it.file!!
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            // Every image reuses the "media[]" name, so the server receives them as one repeated
            // field in list order.
            mediaParts.add(MultipartBody.Part.createFormData("media[]", file.name, requestBody))
        }

        // The token is read on every call, so a token stored after login is picked up without
        // rebuilding this singleton.
        val token = "Bearer ${appDao.fetchUserToken()}"

        return when (
                val result = NetworkRouter.invokeCall {
                    submitFixingReportRequest(token, penangananRequestHashMap, mediaParts)
                }
        ) {
            is ResultType.Success<FieldConditionResponse> -> {
                // A success whose body has no fieldCondition falls through to the generic error
                // below, so callers never get Success with a missing complaint.
                result.data.data.fieldCondition?.let {
                    ResultType.Success(it)
                }
            }
            is ResultType.Error -> result
            else -> null
        }?: ResultType.Error(Exception())
    }

    override suspend fun submitCheckProcessPenilik(complaint: Complaint): ResultType<Complaint> {
        val mediaType = "text/plain".toMediaTypeOrNull()
        // This form sends "task_id" and "reason_description" where the temuan report sends
        // "temuan_id" and "notes"; keep these keys in step with the request each one is passed to.
        val penangananRequestHashMap = hashMapOf(
                "task_id" to complaint.id.toString().toRequestBody(mediaType),
                "date_time" to complaint.created_at.toString().toRequestBody(mediaType),
                "reason_description" to (complaint.description?:"").toRequestBody(mediaType),
                "type_task" to "2".toRequestBody(mediaType),
                "belum_selesai" to (if(complaint.field_condition?.notFinished == true) "0" else "1").toRequestBody(mediaType),
                "is_published" to "1".toRequestBody(mediaType),
                "penanganan_id" to complaint.penangananId.toString().toRequestBody(mediaType)
        )

        val mediaParts = mutableListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach {
            val file = it.file!!
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            mediaParts.add(MultipartBody.Part.createFormData("media[]", file.name, requestBody))
        }

        val token = "Bearer ${appDao.fetchUserToken()}"

        return when (
                val result = NetworkRouter.invokeCall {
                    submitCheckProcessPenilikRequest(token, penangananRequestHashMap, mediaParts)
                }
        ) {
            is ResultType.Success<FieldConditionResponse> -> {
                result.data.data.fieldCondition?.let {
                    ResultType.Success(it)
                }
            }
            is ResultType.Error -> result
            else -> null
        }?: ResultType.Error(Exception())
    }

    override suspend fun submitCheckProcessTemuanPenilik(temuanId: String?, complaint: Complaint): ResultType<Complaint> {
        val mediaType = "text/plain".toMediaTypeOrNull()
        val penangananRequestHashMap = hashMapOf(
                "task_id" to complaint.id.toString().toRequestBody(mediaType),
                "date_time" to complaint.created_at.toString().toRequestBody(mediaType),
                "reason_description" to (complaint.description?:"").toRequestBody(mediaType),
                "type_task" to "2".toRequestBody(mediaType),
                "belum_selesai" to (if(complaint.field_condition?.notFinished == true) "0" else "1").toRequestBody(mediaType),
                "is_published" to "1".toRequestBody(mediaType),
                "penanganan_id" to complaint.penangananId.toString().toRequestBody(mediaType),
        "temuan_id" to temuanId.toString().toRequestBody(mediaType),
        )

        val mediaParts = mutableListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach {
            val file = it.file!!
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            mediaParts.add(MultipartBody.Part.createFormData("media[]", file.name, requestBody))
        }

        val token = "Bearer ${appDao.fetchUserToken()}"

        return when (
                val result = NetworkRouter.invokeCall {
                    submitCheckProcessTemuanPenilikRequest(token, penangananRequestHashMap, mediaParts)
                }
        ) {
            is ResultType.Success<FieldConditionResponse> -> {
                result.data.data.fieldCondition?.let {
                    ResultType.Success(it)
                }
            }
            is ResultType.Error -> result
            else -> null
        }?: ResultType.Error(Exception())
    }

    override suspend fun getProfile(): ResultType<User> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // The user type is read before the call because it selects which profile request
        // getProfileRequest makes.
        val publicUser = isPublicUser()
        return when (
                val result = NetworkRouter.invokeCall {
                    getProfileRequest(publicUser,this,token)
                }
        ) {
            is ResultType.Success<ProfileDetailResponse> -> {
                // The fetched user replaces the stored one before success is returned, so local
                // data matches what the caller gets.
                result.data.data?.user?.let { user ->
                    saveAndReplaceUserData(user)
                    ResultType.Success(user)
                }
            }
            is ResultType.Error -> result
            else -> null
        }?: ResultType.Error(Exception())
    }

    override fun getUserType(): LiveData<Int> {
        return appDao.fetchUserRoleLiveData()
    }

    override suspend fun changePassword(oldPassword: String?, newPassword: String?): ResultType<User> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val publicUser = isPublicUser()
        // The confirmation always repeats the new password, so the two never differ here; a null
        // password is sent as the text "null".
        val passwordRequestHashMap = hashMapOf(
                "old_password" to oldPassword.toString(),
                "password" to newPassword.toString(),
                "password_confirmation" to newPassword.toString(),
        )
        return when (
                val result = NetworkRouter.invokeCall {
                    changePasswordRequest(publicUser,this,token, passwordRequestHashMap)
                }
        ) {
            is ResultType.Success<ProfileDetailResponse> -> {
                // Unlike getProfile, the returned user is not saved locally.
                result.data.data?.user?.let { user ->
                    ResultType.Success(user)
                }
            }
            is ResultType.Error -> result
            else -> null
        }?: ResultType.Error(Exception())
    }
}
