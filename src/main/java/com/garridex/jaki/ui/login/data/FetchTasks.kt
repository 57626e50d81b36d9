/*
 * Loads a page of assignments from the filter via loadTasks.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.AssignmentListResponse
import retrofit2.Response

/**
 * Any null among the five !! fields throws NullPointerException before the request;
 * range_publish_time goes as one string, not split like in fetchRoutines.
 */
suspend fun fetchTasks(
    repo: AuthRepoImpl,
    header: String,
    filter: FilterModel
): Response<AssignmentListResponse> = repo.authApi.loadTasks(
    header,
    filter.publish!!,
    filter.status!!,
    filter.exclude_status!!,
    filter.keywords!!,
    filter.range_publish_time!!,
    filter.page
)
