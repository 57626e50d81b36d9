/*
 * Requests the dampak category list with the stored access token each time the object is invoked,
 * returning the raw CategoryResponse wrapper.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.picker.model.CategoryResponse
import retrofit2.Response

internal class DampakCall(
    private val authRepo: AuthRepoImpl,
    private val header: String
) : suspend () -> Response<CategoryResponse> {
    override suspend operator fun invoke():Response<CategoryResponse>{
        return authRepo.authApi.getDampak(
            accessToken = header
        )
    }
}
