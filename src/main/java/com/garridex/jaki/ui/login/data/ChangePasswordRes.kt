/*
 * Changes a password, picking the API endpoint by whether the user is public.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.profiledetail.data.ProfileDetailResponse
import retrofit2.Response

internal suspend fun AuthRepoImpl.changePasswordRes(
    userPublic: Boolean,
    header: String,
    putBody: HashMap<String, String>
): Response<ProfileDetailResponse> {
    // True goes to setPassword and false to setPasswordAdmin. Both get the same header and body
    // and return a ProfileDetailResponse.
    return when (userPublic){
        true -> authApi.setPassword(header, putBody)
        false -> authApi.setPasswordAdmin(header, putBody)
    }
}
