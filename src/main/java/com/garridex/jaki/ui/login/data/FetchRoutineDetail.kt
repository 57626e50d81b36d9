/*
 * Loads one routine's detail via repo.authApi, returning the unchecked Retrofit response.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.home.data.RoutineDetailResponse
import retrofit2.Response

suspend fun fetchRoutineDetail(repo: AuthRepoImpl, header: String, routineId: Long): Response<RoutineDetailResponse> =
    repo.authApi.loadRoutineDetailById(header, routineId.toString())
