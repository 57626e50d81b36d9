/*
 * Adds a suspend call to AuthRepoImpl that forwards the header to authApi.loadHandling and returns
 * the raw Retrofit Response.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.HandlingResponse
import retrofit2.Response

suspend fun AuthRepoImpl.handlingListRequest(header: String): Response<HandlingResponse> = authApi.loadHandling(header)
