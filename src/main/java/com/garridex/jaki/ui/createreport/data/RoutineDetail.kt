/*
 * Holds one JSON-mapped entry of a routine's "detail" list, carrying a Location and timestamps.
 */
package com.garridex.jaki.ui.createreport.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * id is a Double, so a whole-number id from JSON is stored as a floating-point value.
 */
data class RoutineDetail(
    @Expose
    @SerializedName("id")
    var id: Double?,
    @Expose
    @SerializedName("tugas_rutin_id")
    var tugasRutinId: Long?,
    @Expose
    @SerializedName("location")
    var location: Location?,
    @Expose
    @SerializedName("created_at")
    var createdAt: String?,
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String?
)
