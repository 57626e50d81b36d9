/*
 * Calls getOptionsRuasJalan with the header; the caller must check isSuccessful and body.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.home.data.RuasJalanResponse
import retrofit2.Response

suspend fun fetchRuasJalanOptions(repo: AuthRepoImpl, header: String): Response<RuasJalanResponse> = repo.authApi.getOptionsRuasJalan(header)
