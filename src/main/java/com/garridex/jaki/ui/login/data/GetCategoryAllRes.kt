/*
 * Fetches the full category list with only the authorization header, returning Retrofit's Response
 * unchanged for the caller to check.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.picker.model.CategoryResponse
import retrofit2.Response

internal class GetCategoryAllRes(
    private val repo: AuthRepoImpl,
    private val header: String,
) {
    suspend operator fun invoke(): Response<CategoryResponse> {
        return repo.authApi.getCategoryAll(header)
    }
}
