/*
 * Models a weather list response: the base response fields plus an optional data object whose
 * items list holds the WeatherItem entries.
 */
package com.garridex.jaki.ui.picker.model

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WeatherResponse(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponse() {

    inner class Data(
        @Expose
        @SerializedName("items")
        val items: List<WeatherItem> = emptyList()
    )
}
