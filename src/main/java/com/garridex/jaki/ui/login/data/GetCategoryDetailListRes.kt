/*
 * Fetches the categories under one category by passing its id to getCategoryDetailList as a map
 * entry.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.picker.model.CategoryResponse
import retrofit2.Response

internal class GetCategoryDetailListRes(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val categoryId: Long,
) {
    suspend operator fun invoke(): Response<CategoryResponse> {
        // The id is sent as a string under parent_id, for example 42 becomes "42".
        val map = hashMapOf(
            "parent_id" to categoryId.toString()
        )
        return repo.authApi.getCategoryDetailList(header,map)
    }
}
