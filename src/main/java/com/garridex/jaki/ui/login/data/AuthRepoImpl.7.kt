package com.garridex.jaki.ui.login.data

import android.net.Uri
import android.util.Log

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.extension.file.getSize
import com.garridex.jaki.ui.extension.file.getSizeInMb

import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class AuthRepoImpl @Inject constructor(
    private val appDao: AppDao
) : AuthRepo {
    /**
     * Sends the complaint as a multipart form of text parts plus image parts. It returns the saved
     * field condition, or an Error when the call fails or the response carries none.
     */
    override suspend fun verifyFieldCondition(
        complaint: Complaint,
        address: String,
        mandiriTemuan: Boolean
    ): ResultType<Complaint> {
        val textType = "text/plain".toMediaTypeOrNull()
        // A non-empty reasonChoice goes as its toString() form, for example "[1, 3]" for a list.
        // An empty one still sends an empty text part.
        val reasonChoice = (
            if (complaint.reasonChoice.isNotEmpty()) {
                complaint.reasonChoice.toString()
            } else {
                ""
            }
        ).toRequestBody(textType)
        val parameters = HashMap<String, RequestBody>()
        // coordinates[0] is sent as latitude and coordinates[1] as longitude. A missing location,
        // coordinate list or entry sends "0.0".
        parameters["latitude"] =
            (complaint.location?.coordinates?.get(0)?.toString() ?: "0.0").toRequestBody(textType)
        parameters["longitude"] =
            (complaint.location?.coordinates?.get(1)?.toString() ?: "0.0").toRequestBody(textType)
        parameters["category_id"] =
            complaint.categoryId.toString().toRequestBody(textType)
        parameters["category"] =
            complaint.categoryId.toString().toRequestBody(textType)
        parameters["cuaca"] =
            complaint.field_condition?.weather.orEmpty().toRequestBody(textType)
        parameters["cuaca_id"] =
            complaint.field_condition?.weather.orEmpty().toRequestBody(textType)
        parameters["segment"] =
            complaint.field_condition?.segment.orEmpty().toRequestBody(textType)
        parameters["ruas"] =
            complaint.field_condition?.ruas.orEmpty().toRequestBody(textType)
        parameters["km"] =
            complaint.field_condition?.km.orEmpty().toRequestBody(textType)
        parameters["posisi_kerusakan"] =
            complaint.field_condition?.damagePosition.orEmpty().toRequestBody(textType)
        parameters["detail_kerusakan"] =
            complaint.field_condition?.categoryDetail.orEmpty().toRequestBody(textType)
        parameters["volume"] =
            complaint.field_condition?.volume.orEmpty().toRequestBody(textType)
        parameters["reason_choice"] =
            reasonChoice
        parameters["reason_description"] =
            complaint.description.orEmpty().toRequestBody(textType)
        parameters["description"] =
            complaint.description.orEmpty().toRequestBody(textType)
        parameters["is_published"] =
            "1".toRequestBody(textType)
        parameters["province"] =
            "11".toRequestBody(textType)
        parameters["city"] =
            "1102".toRequestBody(textType)
        parameters["district"] =
            "1102011".toRequestBody(textType)
        parameters["village"] =
            "1102011001".toRequestBody(textType)
        parameters["address"] =
            address.toRequestBody(textType)
        parameters["panjang"] =
            complaint.field_condition?.panjang.orEmpty().toRequestBody(textType)
        parameters["lebar"] =
            complaint.field_condition?.lebar.orEmpty().toRequestBody(textType)
        parameters["tinggi"] =
            complaint.field_condition?.tinggi.orEmpty().toRequestBody(textType)
        parameters["luas"] =
            complaint.field_condition?.luas.orEmpty().toRequestBody(textType)
        parameters["jumlah"] =
            complaint.field_condition?.jumlah.orEmpty().toRequestBody(textType)
        parameters["usulan_penanganan"] =
            complaint.field_condition?.usulan_penanganan.orEmpty().toRequestBody(textType)
        parameters["city_id"] =
            complaint.city_id.orEmpty().toRequestBody(textType)
        // Unlike detail_kerusakan, which is always sent (possibly empty), this part is added only
        // when categoryDetail is non-null and non-empty.
        if (complaint.field_condition?.categoryDetail.isNotNullAndEmpty()) {
            parameters["category_detail[]"] =
                complaint.field_condition?.categoryDetail.toString().toRequestBody(textType)
        }
        // A non-zero id means an existing record. mandiriTemuan decides whether the id goes under
        // temuan_id or complaint_id. Both branches send sesuai.
        if (complaint.id != 0L) { // Jika ini adalah temuan
            /**
             * Inisialisasi pengecualian untuk parameter progres pada temuan mandiri
             */
            if (mandiriTemuan) {
                parameters["temuan_id"] = complaint.id.toString().toRequestBody(textType)
                parameters["sesuai"] = complaint.sesuai.orEmpty().toRequestBody(textType)
            } else {
                parameters["complaint_id"] = complaint.id.toString().toRequestBody(textType)
                parameters["sesuai"] = complaint.sesuai.orEmpty().toRequestBody(textType)
            }
        } else { // KETIKA MODEL INI MERUPAKAN LAPORAN YANG PERLU DIKIRIM KE SERVER
            // task_id is attached only for a new report (id 0) that has a non-zero taskId.
            if (complaint.taskId != 0L)
                parameters["task_id"] = complaint.taskId.toString().toRequestBody(textType)
        }

        // tugas_rutin_id does not depend on the id branch above. Any non-zero routineId is sent.
        if (complaint.routineId != 0L)
            parameters["tugas_rutin_id"] = complaint.routineId.toString().toRequestBody(textType)
        // Every image uses the same "media[]" part name so the server receives them as one array.
        // Each part keeps the file's own name.
        val idPrefix = "media[]"
        val images: ArrayList<MultipartBody.Part> = ArrayList()
        // A null media list sends the request with no image parts.
        complaint.media_complaints?.forEach {
            val file = it.file!!
            val imageRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            images.add(MultipartBody.Part.createFormData(idPrefix, file.name, imageRequestBody))
        }
        // The token is read again on every call and sent with a "Bearer " prefix.
        val token = appDao.fetchUserToken()
        val result: ResultType<FieldConditionResponse> = NetworkRouter.invokeCall {
            get<Api>().location_with_field_condition(
                "Bearer $token",
                parameters,
                images
            )
        }
        // A Success without fieldCondition is turned into an Error. The else branch maps any other
        // ResultType state to an Error too.
        return when (result) {
            is ResultType.Success -> {
                val fieldCondition = result.data.data.fieldCondition
                if (fieldCondition != null)
                    ResultType.Success(fieldCondition)
                else
                    ResultType.Error(Exception())
            }
            is ResultType.Error -> {
                result
            }
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    /**
     * A null idMedia is sent as the text "null", because Long?.toString() yields that.
     */
    override suspend fun removeTemuanImage(idMedia: Long?): ResultType<BaseResponse> {
        val token = appDao.fetchUserToken()
        val result = NetworkRouter.invokeCall {
            val api = get<Api>()
            api.removeImageFromTemuan("Bearer $token", idMedia.toString())
        }
        return when (result) {
            is ResultType.Success -> {
                ResultType.Success(result.data)
            }
            is ResultType.Error -> {
                result
            }
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun addImageToTemuan(idTemuan: Long?, imageUri: Uri): ResultType<BaseResponse> {
        val idPrefix = "media[]"
        val images: ArrayList<MultipartBody.Part> = ArrayList()
        // Returns before reading the token or calling the network when the Uri has no path.
        val fileName = imageUri.path ?: return ResultType.Error(Exception("File gambar tidak ditemukan"))
        val file = File(fileName)
        // A zero-size file adds no part, but the request is still sent, with an empty image list.
        if (file.getSize() != 0.0) {
            val imageRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val multipartBody =
                MultipartBody.Part.createFormData(idPrefix, file.name, imageRequestBody)
            Log.w("HEHE","Add Image To Temuan file size: ${file.getSizeInMb()}")
            images.add(multipartBody)
        }
        val token = appDao.fetchUserToken()
        val result = NetworkRouter.invokeCall {
            val api = get<Api>()
            // A null idTemuan is sent as the text "null".
            api.addImageFromTemuan("Bearer $token", idTemuan.toString(), images)
        }
        return when (result) {
            is ResultType.Success -> {
                ResultType.Success(result.data)
            }
            is ResultType.Error -> {
                result
            }
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

}
