/*
 * Updates profile details through one of two API endpoints, chosen by the userPublic flag, with
 * the same header and body for both.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.profiledetail.data.ProfileDetailResponse
import retrofit2.Response

internal class SetProfileCall(
    private val userPublic: Boolean,
    private val repo: AuthRepoImpl,
    private val header: String,
    private val putBody: HashMap<String, String>
) {
    /**
     * True goes to setProfileDetail and false to setProfileDetailAdmin.
     */
    suspend operator fun invoke(): Response<ProfileDetailResponse> = if (userPublic) {
        repo.authApi.setProfileDetail(
            header,
            putBody
        )
    } else {
        repo.authApi.setProfileDetailAdmin(
            header,
            putBody
        )
    }
}
