/*
 * Sends image parts for a finding to the API in one call.
 */
package com.garridex.jaki.ui.login.data

import okhttp3.MultipartBody

/**
 * A null idTemuan is sent as the text "null", because Kotlin's toString works on nullable values.
 */
internal suspend fun AuthRepoImpl.addImageToTemuanRes(
    header: String,
    idTemuan: Long?,
    fileBodies: ArrayList<MultipartBody.Part>
) = authApi.addImageToTemuan(header, idTemuan.toString(), fileBodies.toTypedArray())
