/*
 * Forwards the header to authApi.loadReasonSuitability and returns the raw Retrofit Response,
 * typed as HandlingResponse.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.HandlingResponse
import retrofit2.Response

suspend fun AuthRepoImpl.reasonSuitabilityRequest(header: String): Response<HandlingResponse> = authApi.loadReasonSuitability(header)
