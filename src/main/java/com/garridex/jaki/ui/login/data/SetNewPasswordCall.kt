/*
 * Sends a string map as the new-password body with the given header in one suspending call.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse
import retrofit2.Response

internal class SetNewPasswordCall(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val putBody: HashMap<String, String>
) {
    suspend operator fun invoke(): Response<BaseResponse> = repo.authApi.setNewPassword(header, putBody)
}
