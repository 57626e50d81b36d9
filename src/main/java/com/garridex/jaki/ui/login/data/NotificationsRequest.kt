/*
 * A suspending pass-through that hands the header to authApi.getNotifications and returns the raw
 * Retrofit Response.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.notifications.data.NotificationResponse
import retrofit2.Response

suspend fun AuthRepoImpl.notificationsRequest(header: String): Response<NotificationResponse> =
    authApi.getNotifications(header)
