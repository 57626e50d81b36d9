/*
 * Fetches one page of the complaint list through loadComplains, passing the filter fields in
 * positional order after the access token.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.ComplainListResponse
import retrofit2.Response

internal class ComplainsCall(
    private val authRepo: AuthRepoImpl,
    private val header: String,
    private val filter: FilterModel
) : suspend () -> Response<ComplainListResponse> {
    override suspend operator fun invoke():Response<ComplainListResponse>{
        // Each !! throws NullPointerException on invoke, before any request is sent, if that
        // filter field is still null.
        return authRepo.authApi.loadComplains(
            header,
            filter.publish!!,
            filter.status!!,
            filter.exclude_status!!,
            filter.keywords!!,
            filter.range_publish_time!!,
            "0",
            filter.page
        )
    }
}
