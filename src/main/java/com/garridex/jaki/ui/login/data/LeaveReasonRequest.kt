/*
 * Forwards the header to authApi.loadLeavesReason and returns the raw Retrofit Response, typed as
 * HandlingResponse.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.HandlingResponse
import retrofit2.Response

suspend fun AuthRepoImpl.leaveReasonRequest(header: String): Response<HandlingResponse> = authApi.loadLeavesReason(header)
