/*
 * Requests routine checkpoint data for a coordinate through authApi.routineCheckPoint and returns
 * the raw Retrofit Response.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse
import retrofit2.Response

/**
 * The map uses the same keys and Double.toString text as the PPK lookup, so 1.5 is sent as "1.5"
 * and 0.0001 as "1.0E-4".
 */
suspend fun AuthRepoImpl.routineCheckPointDataByLatLonRequest(header: String, latitude: Double, longitude: Double): Response<RoutineCheckPointResponse> =
    authApi.routineCheckPoint(header,
        hashMapOf(
            "latitude" to latitude.toString(),
            "longitude" to longitude.toString(),
        )
    )
