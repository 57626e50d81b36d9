/*
 * Loads one page of temuan from authApi, passing each filter field as its own argument along with
 * the header.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.TemuanListResponse

import retrofit2.Response

/**
 * Every filter field except page must be non-null, because each !! throws NullPointerException
 * before the request is sent.
 */
internal suspend fun AuthRepoImpl.getTemuanRes(header: String, filter: FilterModel): Response<TemuanListResponse> {
    return authApi.loadTemuan(
        header,
        filter.publish!!,
        filter.status!!,
        filter.exclude_status!!,
        filter.keywords!!,
        filter.range_publish_time!!,
        filter.page,
    )
}
