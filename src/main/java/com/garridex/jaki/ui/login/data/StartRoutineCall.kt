/*
 * Starts a routine task by turning a payload into a two-entry map for the API.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createroutine.model.StartRoutinePayload
import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse
import retrofit2.Response

internal class StartRoutineCall(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val startRoutinePayload: StartRoutinePayload
) {
    /**
     * linkid is sent under the key "linkid" and kmAwal under "kilometer_awal".
     */
    suspend operator fun invoke(): Response<StartRoutineResponse> = repo.authApi.startRoutineTask(
        header,
        hashMapOf(
            "linkid" to startRoutinePayload.linkid,
            "kilometer_awal" to startRoutinePayload.kmAwal
        )
    )
}
