/*
 * Asks authApi.checkPointToGetPpkData for data at a coordinate and returns the raw Retrofit
 * Response.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.mapview.model.CheckPointResponse
import retrofit2.Response

/**
 * Both coordinates go into the map as Double.toString text, so 1.5 is sent as "1.5" and 0.0001 as
 * "1.0E-4".
 */
suspend fun AuthRepoImpl.ppkDataByLatLonRequest(header: String, latitude: Double, longitude: Double): Response<CheckPointResponse> = authApi.checkPointToGetPpkData(header,
    hashMapOf(
        "latitude" to latitude.toString(),
        "longitude" to longitude.toString(),
    )
)
