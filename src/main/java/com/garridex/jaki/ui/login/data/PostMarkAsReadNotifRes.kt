/*
 * Marks notifications as read by passing the header and the caller-built body map to authApi as
 * given.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse

import java.util.HashMap

import retrofit2.Response

internal suspend fun AuthRepoImpl.postMarkAsReadNotifRes(header: String, postBody: HashMap<String, String>): Response<BaseResponse> {
    return authApi.markReadNotif(header, postBody)
}
