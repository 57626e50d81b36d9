package com.garridex.jaki.ui.login.data

import android.util.Log
import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.CreateReportResponse
import com.garridex.jaki.ui.createreport.data.CreateReportValidasiResponse
import com.garridex.jaki.ui.createreport.data.UpdateDraftResponse
import com.garridex.jaki.ui.extension.file.getSize
import com.garridex.jaki.ui.extension.file.getSizeInMb
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// AuthRepo implementation on top of AppDao and NetworkRouter.
@Singleton
class AuthRepoImpl(
    private val appDao: AppDao
): AuthRepo {
    /**
     * The token argument goes in the form body; the stored user token goes in the Bearer header.
     */
    override suspend fun setNewPassword(token: String, newPassword: String): ResultType<BaseResponse> {
        val authToken = appDao.fetchUserToken()
        val param = hashMapOf(
            "token" to token.toString(),
            "password" to newPassword.toString()
        )
        return when (val response = NetworkRouter.invokeCall { setNewPasswordRes("Bearer $authToken", param) }) {
            is ResultType.Success -> {
                when(val result = response.data) {
                    is BaseResponse -> ResultType.Success(result)
                    else -> ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun createReportValidasi(latitude: Double, longitude: Double): HashMap<String, String>? {
        val mediaType = "text/plain".toMediaTypeOrNull()
        val param = hashMapOf(
            "latitude" to latitude.toString(),
            "longitude" to longitude.toString(),
        )
        val token = appDao.fetchUserToken()
        return when (val response = NetworkRouter.invokeCall { createReportValidasiRes("Bearer $token", param = param) }) {
            is ResultType.Success -> {
                // Any result other than Success, Error included, becomes null, so callers only see
                // whether validation returned a code and message.
                hashMapOf(
                    "kode" to response.data.data.kode.toString(),
                    "pesan" to response.data.data.pesan
                )
            }
            else -> null
        }
    }

    override suspend fun createReport(complaint: Complaint, address: String): ResultType<Complaint>  {
        val mediaType = "text/plain".toMediaTypeOrNull()
        // Latitude comes from coordinates[0] and longitude from coordinates[1]; with no location
        // both are sent as "0.0". A null or empty city_id is sent as the literal text "null".
        // is_published is "1" only when reportPublished is 1, otherwise "0".
        val param = hashMapOf<String, RequestBody>(
            "description" to (complaint.description ?: "").toRequestBody(mediaType),
            "latitude" to (complaint.location?.coordinates?.get(0) ?: 0.0).toString().toRequestBody(mediaType),
            "longitude" to (complaint.location?.coordinates?.get(1) ?: 0.0).toString().toRequestBody(mediaType),
            "category" to complaint.categoryId.toString().toRequestBody(mediaType),
            "category_lainnya" to (complaint.categoryOther ?: "").toRequestBody(mediaType),
            "province" to "11".toRequestBody(mediaType),
            "city" to (complaint.city_id?.ifEmpty { null } ?: "null").toRequestBody(mediaType),
            "district" to "1102011".toRequestBody(mediaType),
            "village" to "1102011001".toRequestBody(mediaType),
            "address" to address.toRequestBody(mediaType),
            "is_published" to (if (complaint.reportPublished == 1) "1" else "0").toRequestBody(mediaType),
            "dampak_id" to complaint.dampakId.toString().toRequestBody(mediaType),
        )

        val medias = arrayListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach mediafor@{
            val file = it.file!!
            // A null file throws at the `!!` above and aborts the whole request; a file whose size
            // is 0.0 is skipped and never becomes a part.
            if (getSize(file) == 0.0) return@mediafor
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            // Every part reuses the field name "media[]", so several photos reach the server as
            // one list, each carrying its own file name.
            val multim = MultipartBody.Part.createFormData("media[]", file.name, requestFile)
            Log.w("HEHE", "createReport: file size: ${file.getSizeInMb()}")
            medias.add(multim)
        }

        val token = appDao.fetchUserToken()
        return when(val response = NetworkRouter.invokeCall { createReportRes(
            "Bearer $token",
            param = param,
            media = medias
        ) }) {
            is ResultType.Success -> {
                // Success also needs data.complaint to be a Complaint; if it is missing the call
                // still returns an Error.
                when (val result = response.data.data.complaint) {
                    is Complaint -> ResultType.Success(result)
                    else -> ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * Rebuilds the whole form and media from the complaint and sends them for the draft with
     * idComplaint.
     */
    override suspend fun publishDraft(complaint: Complaint, idComplaint: String): ResultType<Complaint> {
        val mediaType = "text/plain".toMediaTypeOrNull()
        // Unlike createReport, this sends no address and takes neither city nor dampak_id from the
        // complaint.
        val param = hashMapOf(
            "description" to (complaint.description ?: "").toRequestBody(mediaType),
            "latitude" to (complaint.location?.coordinates?.get(0) ?: 0.0).toString().toRequestBody(mediaType),
            "longitude" to (complaint.location?.coordinates?.get(1) ?: 0.0).toString().toRequestBody(mediaType),
            "category" to complaint.categoryId.toString().toRequestBody(mediaType),
            "category_lainnya" to (complaint.categoryOther ?: "").toRequestBody(mediaType),
            "province" to "11".toRequestBody(mediaType),
            "city" to "1102".toRequestBody(mediaType),
            "district" to "1102011".toRequestBody(mediaType),
            "village" to "1102011001".toRequestBody(mediaType),
            "is_published" to (if (complaint.reportPublished == 1) "1" else "0").toRequestBody(mediaType),
            "dampak_id" to "2".toRequestBody(mediaType),
        )

        val medias = arrayListOf<MultipartBody.Part>()
        complaint.media_complaints?.forEach mediafor@{
            val file = it.file!!
            if (getSize(file) == 0.0) return@mediafor
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            val multim = MultipartBody.Part.createFormData("media[]", file.name, requestFile)
            medias.add(multim)
        }

        val token = appDao.fetchUserToken()
        return when(val response = NetworkRouter.invokeCall { publishDraftRes(
            "Bearer $token",
            param = param,
            media = medias,
            id_complaint = idComplaint
        ) }) {
            is ResultType.Success -> {
                // The Complaint is read from data itself here, not from data.complaint as in
                // createReport.
                when (val result = response.data.data) {
                    is Complaint -> ResultType.Success(result)
                    else -> ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    /**
     * The body is returned as it is; any non-Success, non-Error result becomes an Error with no
     * message.
     */
    override suspend fun deleteDraft(idComplaint: String): ResultType<BaseResponse> {
        val token = appDao.fetchUserToken()
        return when(val response = NetworkRouter.invokeCall { deleteDraftRes(
            "Bearer $token",
            idComplaint
        ) }) {
            is ResultType.Success -> {
                when (val result = response.data) {
                    is BaseResponse -> ResultType.Success(result)
                    else -> ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

}
