/*
 * Loads temuan status options through loadOptionsStatusTemuan; the response is returned without
 * checking success.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.HandlingResponse
import retrofit2.Response

suspend fun fetchStatusTemuan(
    repo: AuthRepoImpl,
    header: String
): Response<HandlingResponse> = repo.authApi.loadOptionsStatusTemuan(header)
