/*
 * Loads complaint status options, in the HandlingResponse shape the adhoc and temuan fetchers
 * share.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.HandlingResponse
import retrofit2.Response

suspend fun fetchStatusComplaint(
    repo: AuthRepoImpl,
    header: String
): Response<HandlingResponse> = repo.authApi.loadOptionsStatusComplaint(header)
