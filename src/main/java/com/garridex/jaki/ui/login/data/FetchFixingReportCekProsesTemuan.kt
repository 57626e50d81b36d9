/*
 * Makes the same createFixingProgress call as fetchCheckProcessTemuanPenilik and returns the
 * response without checking whether it succeeded.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The file list is copied into an array for the API method.
 */
internal suspend fun fetchFixingReportCekProsesTemuan(
    repo: AuthRepoImpl,
    header: String,
    createComplaintBody: HashMap<String, RequestBody>,
    fileBodies: ArrayList<MultipartBody.Part>
): Response<FieldConditionResponse> =
    repo.authApi.createFixingProgress(
        header,
        createComplaintBody,
        fileBodies.toTypedArray(),
    )
