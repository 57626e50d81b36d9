/*
 * Builds the form fields for a routine task from a StartRoutinePayload and submits them through
 * the repository's API client.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createroutine.model.StartRoutinePayload
import com.garridex.jaki.ui.home.data.RoutineSubmitResponse
import retrofit2.Response

/**
 * Null kilometer or ruas values go out as empty strings instead of being left out. is_published is
 * always "0". The routine id is sent twice, as its own argument and as tugas_rutin_id.
 */
internal suspend fun fetchRoutineSubmit(
    repo: AuthRepoImpl,
    header: String,
    routinePayload: StartRoutinePayload
): Response<RoutineSubmitResponse> =
    repo.authApi.submitRoutineTask(
        header,
        routinePayload.routineId.toString(),
        hashMapOf(
            "tugas_rutin_id" to routinePayload.routineId.toString(),
            "kilometer" to (routinePayload.kilometer ?: ""),
            "ruas" to (routinePayload.ruas ?: ""),
            "is_published" to "0",
            "latitude" to routinePayload.latitude.toString(),
            "longitude" to routinePayload.longitude.toString(),
        )
    )
