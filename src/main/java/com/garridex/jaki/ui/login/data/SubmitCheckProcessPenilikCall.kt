/*
 * Submits text parts and file parts to the createFixingProgress endpoint in one suspending call
 * and returns the field condition response.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

internal class SubmitCheckProcessPenilikCall(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val createComplaintBody: HashMap<String, RequestBody>,
    private val fileBodies: ArrayList<MultipartBody.Part>
) {
    /**
     * The file part list is passed on as an array.
     */
    suspend operator fun invoke(): Response<FieldConditionResponse> = repo.authApi.createFixingProgress(header, createComplaintBody, fileBodies.toTypedArray())
}
