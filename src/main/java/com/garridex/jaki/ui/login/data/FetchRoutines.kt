package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.RoutineListResponse
import retrofit2.Response

// range_publish_time holds "start,end"; an empty or missing range sends empty bounds
suspend fun fetchRoutines(
    repo: AuthRepoImpl,
    header: String,
    filter: FilterModel
): Response<RoutineListResponse> = repo.authApi.loadRoutines(
    header,
    filter.keywords ?: "",
    filter.status ?: "",
    (filter.range_publish_time ?: "").takeIf { it != "" }?.split(",")?.get(0) ?: "",
    (filter.range_publish_time ?: "").takeIf { it != "" }?.split(",")?.get(1) ?: "",
    filter.jarak_tempuh,
    filter.ruas,
    filter.penilik,
    filter.page
)
