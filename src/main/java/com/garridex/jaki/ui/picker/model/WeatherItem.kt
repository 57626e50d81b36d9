/*
 * Holds one weather entry read by Gson from the JSON keys value, description and image.
 */
package com.garridex.jaki.ui.picker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WeatherItem(
    @Expose
    @SerializedName("value")
    var value: Long = 0,
    @Expose
    @SerializedName("description")
    var description: String?,
    @Expose
    @SerializedName("image")
    var image: String?
)
