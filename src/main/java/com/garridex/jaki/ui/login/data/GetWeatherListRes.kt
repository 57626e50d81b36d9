/*
 * Requests the weather list from authApi with only the header and returns the Retrofit response as
 * received.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.picker.model.WeatherResponse

import retrofit2.Response

internal suspend fun AuthRepoImpl.getWeatherListRes(header: String): Response<WeatherResponse> {
    return authApi.getWeatherList(
        header
    )
}
