/*
 * Sends the header, form parts and file parts to the repository's createFixingProgress call and
 * returns the Retrofit response unchecked.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * An empty file list becomes an empty array.
 */
internal suspend fun fetchFixingReport(
    repo: AuthRepoImpl,
    header: String,
    createComplaintBody: HashMap<String, RequestBody>,
    fileBodies: ArrayList<MultipartBody.Part>
): Response<FieldConditionResponse> =
    repo.authApi.createFixingProgress(
        header,
        createComplaintBody,
        fileBodies.toTypedArray()
    )
