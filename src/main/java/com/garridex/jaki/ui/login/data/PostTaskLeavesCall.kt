/*
 * Wraps one suspending API request that posts a string-keyed body for a task id and returns the
 * raw base response.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse
import retrofit2.Response

internal class PostTaskLeavesCall(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val taskId: String,
    private val postBody: HashMap<String, String>
) {
    /**
     * Header, task id and body go to postTaskLeaves unchanged.
     */
    suspend operator fun invoke(): Response<BaseResponse> = repo.authApi.postTaskLeaves(
        header,
        taskId,
        postBody
    )
}
