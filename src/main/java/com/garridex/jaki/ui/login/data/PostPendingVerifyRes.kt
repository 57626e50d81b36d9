/*
 * Sends a pending-verify request, passing the header and caller-built body map to authApi and
 * returning its response.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse

import java.util.HashMap

import retrofit2.Response

internal suspend fun AuthRepoImpl.postPendingVerifyRes(header: String, postBody: HashMap<String, String>): Response<BaseResponse> {
    return authApi.postPendingVerify(header, postBody)
}
