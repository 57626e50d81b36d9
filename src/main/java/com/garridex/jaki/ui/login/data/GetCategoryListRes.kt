/*
 * Fetches the category list for a new public report by sending only the header to the API. It
 * returns the raw Retrofit response unchecked.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.picker.model.CategoryResponse
import retrofit2.Response

internal class GetCategoryListRes(
    private val repo: AuthRepoImpl,
    private val header: String,
) {
    /**
     * Calls the public new-report category endpoint, not getCategoryAll.
     */
    suspend operator fun invoke(): Response<CategoryResponse> {
        return repo.authApi.getNewReportPublicCategoryList(header)
    }
}
