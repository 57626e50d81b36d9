/*
 * Requests the worker list from authApi with only the header, leaving status and body checks to
 * the caller.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.WorkerListResponseResponse

import retrofit2.Response

internal suspend fun AuthRepoImpl.loadWorkerListRes(header: String): Response<WorkerListResponseResponse> {
    return authApi.getWorkerList(header)
}
