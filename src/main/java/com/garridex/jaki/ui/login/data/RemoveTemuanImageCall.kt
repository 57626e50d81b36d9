/*
 * Asks the API to delete one media item by its id and returns the base response.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse
import retrofit2.Response

internal class RemoveTemuanImageCall(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val idMedia: Long?,
) {
    /**
     * When idMedia is null, toString sends the text "null" as the id.
     */
    suspend operator fun invoke(): Response<BaseResponse> = repo.authApi.deleteTemuanImageById(
        header,
        idMedia.toString()
    )
}
