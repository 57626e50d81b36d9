/*
 * Marks every notification as read with a single authApi call that needs only the header.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse

import retrofit2.Response

internal suspend fun AuthRepoImpl.postMarkAllAsReadNotifRes(header: String): Response<BaseResponse> {
    return authApi.markAllReadNotif(header)
}
