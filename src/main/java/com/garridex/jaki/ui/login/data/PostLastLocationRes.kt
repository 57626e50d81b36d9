/*
 * Posts the last location for a routine, sending its id as a string with the header and body map.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse

import java.util.HashMap

import retrofit2.Response

internal suspend fun AuthRepoImpl.postLastLocationRes(header: String, idRutin: Long?, postBody: HashMap<String, String>): Response<BaseResponse> {
    // A null idRutin becomes the string "null" through toString instead of throwing.
    return authApi.postLastLocation(header, idRutin.toString(), postBody)
}
