/*
 * Gson model of one RuasJalanNasional item. Each annotated property is read from the JSON key
 * named in its @SerializedName, and every property is nullable, so an absent key leaves null.
 */
package com.garridex.jaki.ui.ruasjalannasional.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RuasJalanNasional(
    @SerializedName("layer_id")
    @Expose
    var layer_id: String?,
    @SerializedName("name")
    @Expose
    var name: String?,
    @SerializedName("thumbnail")
    @Expose
    var thumbnail: String?,
    @SerializedName("file")
    @Expose
    var file: String?,
    @SerializedName("url_file")
    @Expose
    var url_file: String?,
    @SerializedName("url_thumbnail")
    @Expose
    var url_thumbnail: String?,
    @SerializedName("created_at")
    @Expose
    var created_at: String?,
    @SerializedName("file_name")
    @Expose
    var file_name: String?,
    var size: String?,
)
