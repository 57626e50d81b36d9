/*
 * Fetches the temuan list for one routine from authApi, sending routineId converted to a string.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.home.data.TemuanListResponse

import retrofit2.Response

internal suspend fun AuthRepoImpl.getTemuanListByRoutineRes(header: String, routineId: Long): Response<TemuanListResponse> {
    return authApi.loadRoutinesDetail(
        header,
        routineId.toString()
    )
}
