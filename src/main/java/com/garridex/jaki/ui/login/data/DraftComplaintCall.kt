/*
 * Loads the draft complaint list, passing only the stored header; unlike ComplainsCall, no filter
 * or page is sent.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.home.data.ComplainListResponse
import retrofit2.Response

internal class DraftComplaintCall(private val authRepo: AuthRepoImpl,
                                 private val header: String
) : suspend () -> Response<ComplainListResponse> {
    override suspend operator fun invoke():Response<ComplainListResponse>{
        return authRepo.authApi.loadDraftComplains(header)
    }
}
