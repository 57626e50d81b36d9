package com.garridex.jaki.ui.login.data

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.model.TaskWorker
import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse
import com.garridex.jaki.ui.createroutine.model.StartRoutinePayload
import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class AuthRepoImpl @Inject constructor(private val appDao: AppDao) : AuthRepo {

    override suspend fun loadWorkerList(): ResultType<List<TaskWorker>> {
        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            apiService.getWorkerList(tokenType)
        }
        if (result is ResultType.Success) {
            // A success whose items list is null becomes an Error, but an empty list is still a
            // success.
            return if (result.data.data?.petugas?.items != null) ResultType.Success(
                result.data.data?.petugas?.items ?: emptyList()
            )
            else ResultType.Error(Exception())
        }
        // An Error passes through unchanged; any other non-success result becomes a generic Error.
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun getPpkDataByLatLon(latitude: Double, longitude: Double): ResultType<Ppk> {
        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            apiService.getPpkDataByLatLon(
                tokenType,
                latitude,
                longitude
            )
        }
        if (result is ResultType.Success) {
            return if (result.data.data?.ppk != null) {
                val ruas = result.data.data.ruas
                val ppk = result.data.data.ppk
                // The returned Ppk also holds the ruas from the same response, so callers get both
                // in one object.
                ppk.relatedRuas = ruas
                ResultType.Success(ppk)
            } else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun getRoutineCheckPointDataByLatLon(
        latitude: Double,
        longitude: Double
    ): ResultType<List<RoutineCheckPointResponse.RuasJalan>> {
        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            apiService.getRoutineCheckPointDataByLatLon(
                tokenType,
                latitude,
                longitude
            )
        }
        if (result is ResultType.Success) {
            // As with the worker list, a null ruasJalan means failure, while an empty list is a
            // success.
            return if (result.data.data?.ruasJalan != null) ResultType.Success(
                result.data.data?.ruasJalan ?: emptyList()
            )
            else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun startRoutine(startRoutinePayload: StartRoutinePayload): ResultType<StartRoutineResponse.TugasRutin> {
        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            apiService.startRoutine(
                tokenType,
                startRoutinePayload
            )
        }
        if (result is ResultType.Success) {
            // A response without a tugasRutin is reported as an Error even when the call itself
            // succeeded.
            return if (result.data.data.tugasRutin != null) ResultType.Success(result.data.data.tugasRutin as StartRoutineResponse.TugasRutin)
            else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun startRoutine2(routineId: String): ResultType<StartRoutineResponse.TugasRutin> {
        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            apiService.startRoutine2(
                tokenType,
                routineId
            )
        }
        if (result is ResultType.Success) {
            return if (result.data.data.tugasRutin != null) ResultType.Success(result.data.data.tugasRutin as StartRoutineResponse.TugasRutin)
            else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }

    override suspend fun submitFixingReport(complaint: Complaint): ResultType<Complaint> {
        val map = HashMap<String, RequestBody>()
        val textMediaType = "text/plain".toMediaTypeOrNull()
        map["complaint_id"] = complaint.id.toString().toRequestBody(textMediaType)
        map["date_time"] = complaint.created_at.toString().toRequestBody(textMediaType)
        // A missing description is still sent, as an empty field.
        map["reason_description"] =
            (complaint.description ?: "").toRequestBody(textMediaType)
        map["type_task"] = "2".toRequestBody(textMediaType)
        // "0" marks the fixing as not finished yet
        val belumSelesai = when(complaint.field_condition?.notFinished) {
            true -> "0"
            else -> "1"
        }
        map["belum_selesai"] = belumSelesai.toRequestBody(textMediaType)
        map["is_published"] = "1".toRequestBody(textMediaType)
        map["penanganan_id"] = complaint.penangananId.toString().toRequestBody(textMediaType)

        val files = mutableListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach { media ->
            val mediaFile = media.file!!
            val body = mediaFile.asRequestBody("image/*".toMediaTypeOrNull())
            val file: MultipartBody.Part = MultipartBody.Part.createFormData(
                "media[]",
                mediaFile.name,
                body
            )
            files.add(file)
        }

        val tokenType = "Bearer ${appDao.fetchUserToken()}"

        val result = NetworkRouter.invokeCall {
            apiService.submitFixingReport(tokenType, map, files)
        }
        if (result is ResultType.Success) {
            // The submitted complaint is not echoed back; the result is the fieldCondition from
            // the response.
            return if (result.data.data.fieldCondition != null) ResultType.Success(result.data.data.fieldCondition)
            else ResultType.Error(Exception())
        }
        return if (result is ResultType.Error) result else ResultType.Error(Exception())
    }
}
