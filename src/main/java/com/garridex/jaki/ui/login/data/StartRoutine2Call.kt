/*
 * Starts a routine task from its id alone, through startRoutineTask2, in one suspending call.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse
import retrofit2.Response

internal class StartRoutine2Call(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val routineId: String
) {
    suspend operator fun invoke(): Response<StartRoutineResponse> = repo.authApi.startRoutineTask2(
        header,
        routineId
    )
}
