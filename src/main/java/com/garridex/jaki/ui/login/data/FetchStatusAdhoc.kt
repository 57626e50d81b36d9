/*
 * Loads adhoc status options via loadOptionsStatusAdhoc, passing the header through unchanged.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.HandlingResponse
import retrofit2.Response

suspend fun fetchStatusAdhoc(repo: AuthRepoImpl, header: String): Response<HandlingResponse> = repo.authApi.loadOptionsStatusAdhoc(header)
