/*
 * Requests getRuasJalanNasional with the auth header and returns the Retrofit response unchecked.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.ruasjalannasional.data.RuasJalanNasionalResponse
import retrofit2.Response

suspend fun fetchRuasJalanNasional(
    repo: AuthRepoImpl,
    header: String
): Response<RuasJalanNasionalResponse> = repo.authApi.getRuasJalanNasional(header)
