/*
 * Fetches one page of the complaint list through loadComplainsPpk, with the same filter mapping
 * and null rules as ComplainsCall.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.ComplainListResponse
import retrofit2.Response

internal class ComplainsPpkCall(
    private val authRepo: AuthRepoImpl,
    private val header: String,
    private val filter: FilterModel
) : suspend () -> Response<ComplainListResponse> {
    override suspend operator fun invoke():Response<ComplainListResponse>{
        // Apart from the endpoint, the only difference from ComplainsCall is the literal "1"
        // passed in place of "0" just before the page.
        return authRepo.authApi.loadComplainsPpk(
            header,
            filter.publish!!,
            filter.status!!,
            filter.exclude_status!!,
            filter.keywords!!,
            filter.range_publish_time!!,
            "1",
            filter.page
        )
    }
}
