/*
 * Uploads a field-condition record through createFieldCondition. The file list is copied into an
 * array first, and the Retrofit response comes back unchecked.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

internal suspend fun fetchVerifyFieldCondition(
    repo: AuthRepoImpl,
    header: String,
    createComplaintBody: HashMap<String, RequestBody>,
    fileBodies: ArrayList<MultipartBody.Part>
): Response<FieldConditionResponse> =
    repo.authApi.createFieldCondition(
        header,
        createComplaintBody,
        fileBodies.toTypedArray()
    )
