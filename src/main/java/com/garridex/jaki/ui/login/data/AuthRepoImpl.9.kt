package com.garridex.jaki.ui.login.data

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.CreateAdHocTaskResponse
import com.garridex.jaki.ui.createreport.model.AdHocTaskBody
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepoImpl @Inject constructor(
    private val appDao: AppDao
) : AuthRepo {
    override suspend fun verifyTaskFieldConditionPenilik(
        idTask: String,
        sesuai: String
    ): ResultType<Complaint> {
        val params: HashMap<String, String> = hashMapOf(
            "belum_selesai" to sesuai
        )
        // The token is read on every call, so a token stored after login or refresh is used by the
        // next request.
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        val apiResponse = NetworkRouter.invokeCall {
            verifyTaskFieldConditionPenilikRequest(this, userToken, params, idTask)
        }
        // On success the response body is discarded and an empty Complaint is returned. An Error
        // passes through, and any other result becomes a generic Error.
        return when (apiResponse) {
            is ResultType.Success -> ResultType.Success(Complaint())
            is ResultType.Error -> apiResponse
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun verifyTaskFieldConditionTemuanPenilik(
        idTemuan: String,
        sesuai: String
    ): ResultType<Complaint> {
        val params: HashMap<String, String> = hashMapOf(
            "belum_selesai" to "0"
        )
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        val apiResponse = NetworkRouter.invokeCall {
            verifyTaskFieldConditionTemuanPenilikRequest(this, userToken, params, idTemuan)
        }
        return when (apiResponse) {
            is ResultType.Success -> ResultType.Success(Complaint())
            is ResultType.Error -> apiResponse
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun verifyFieldConditionPenilik(
        fieldConditionId: String,
        data: Complaint
    ): ResultType<Complaint> {
        // data.sesuai must be non-null here, or the !! throws before any request is made.
        // reason_note may be null, which is why the map allows null values.
        val params: HashMap<String, String?> = hashMapOf(
            "sesuai" to data.sesuai!!,
            "reason_note" to data.reasonNote
        )
        // reason_choice is sent only when sesuai is "0".
        data.sesuai?.let {
            if (it == "0") {
                params["reason_choice"] = data.reasonChoice
            }
        }
        // Optional fields are added only when non-empty, so the request omits them otherwise.
        if (data.belumSelesai.isNotNullAndEmpty()) {
            data.belumSelesai?.let {
                params["belum_selesai"] = it
            }
        }
        if (data.belumSesuai.isNotNullAndEmpty()) {
            data.belumSesuai?.let {
                params["belum_sesuai"] = it
            }
        }
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        val apiResponse = NetworkRouter.invokeCall {
            verifyFieldConditionPenilikRequest(this, userToken, params, fieldConditionId)
        }
        return when (apiResponse) {
            is ResultType.Success -> ResultType.Success(Complaint())
            is ResultType.Error -> apiResponse
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun beginRate(
        complainId: Long,
        rate: Int,
        comment: String
    ): ResultType<Complaint> {
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        val apiResponse = NetworkRouter.invokeCall {
            beginRateRequest(this, userToken, complainId, rate, comment)
        }
        return when (apiResponse) {
            is ResultType.Success -> ResultType.Success(Complaint())
            is ResultType.Error -> apiResponse
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun createAdHocTask(adhocTaskBodyValue: AdHocTaskBody): ResultType<Complaint> {
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        // The notes field is sent under the "description" key, and every ad hoc task is created
        // with is_published set to "1".
        val params: HashMap<String, String> = hashMapOf(
            "name" to adhocTaskBodyValue.name.toString(),
            "admin_id" to adhocTaskBodyValue.admin_id.toString(),
            "type" to adhocTaskBodyValue.type.toString(),
            "start_date" to adhocTaskBodyValue.start_date.toString(),
            "end_date" to adhocTaskBodyValue.end_date.toString(),
            "description" to adhocTaskBodyValue.notes.toString(),
            "is_published" to "1",
        )
        // complaint_id and temuan_id are each sent only when present.
        if (adhocTaskBodyValue.complaint_id.isNotNullAndEmpty()) {
            params["complaint_id"] = adhocTaskBodyValue.complaint_id.toString()
        }
        if (adhocTaskBodyValue.temuan_id.isNotNullAndEmpty()) {
            params["temuan_id"] = adhocTaskBodyValue.temuan_id.toString()
        }
        val apiResponse = NetworkRouter.invokeCall {
            createAdHocTaskRequest(this, userToken, params)
        }
        // A Success whose task is null is reported as a generic Error, so callers receive a task
        // only when the server returned one.
        return if (apiResponse is ResultType.Success && (apiResponse.data as CreateAdHocTaskResponse).data.task != null) {
            ResultType.Success((apiResponse.data as CreateAdHocTaskResponse).data.task)
        } else if (apiResponse is ResultType.Error) {
            apiResponse
        } else {
            ResultType.Error(Exception())
        }
    }

    override suspend fun acceptAdHocTask(taskId: Long): ResultType<Boolean> {
        val userToken = "Bearer ${appDao.fetchUserToken()}"
        val apiResponse = NetworkRouter.invokeCall {
            acceptAdHocTaskRequest(this, userToken, taskId)
        }
        // Success carries no payload, only true.
        return when (apiResponse) {
            is ResultType.Success -> ResultType.Success(true)
            is ResultType.Error -> apiResponse
            else -> ResultType.Error(Exception())
        }
    }

}
