/*
 * Picks the profile endpoint by user type: true for userPublic calls authApi.getProfileDetail,
 * false calls getProfileDetailAdmin, and both get the same header.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.profiledetail.data.ProfileDetailResponse
import retrofit2.Response

suspend fun AuthRepoImpl.profileRequest(userPublic: Boolean, header: String): Response<ProfileDetailResponse> = if (userPublic) authApi.getProfileDetail(header) else authApi.getProfileDetailAdmin(header)
