/*
 * Fetches the complaint list by delegating straight to authApi.loadComplainListByStatus, passing
 * the header unchanged.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.home.data.ComplainListResponse
import retrofit2.Response

suspend fun AuthRepoImpl.finishedComplainsRequest(header: String): Response<ComplainListResponse> = authApi.loadComplainListByStatus(header)
