/*
 * Holds one routine record as Gson maps it to and from JSON, with each property bound to its
 * snake_case key by @SerializedName. Nested data arrives as a Ruas object, Complaint entries under
 * "temuan", RoutineDetail entries under "detail" and Location points under "geometry".
 */
package com.garridex.jaki.ui.createreport.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key, not the property name, decides mapping, so "geometry" fills geometries. Several
 * parameters lack defaults, so the emptyList() defaults apply only when Kotlin code calls this
 * constructor.
 */
data class Routine(
    @Expose
    @SerializedName("id")
    var id: Long?,
    @Expose
    @SerializedName("admin_id")
    var adminId: Int?,
    @Expose
    @SerializedName("ppk_id")
    var ppkId: Int?,
    @Expose
    @SerializedName("kilometer")
    var kilometer: String?,
    @Expose
    @SerializedName("ruas")
    var ruas: Ruas?,
    @Expose
    @SerializedName("start_at")
    var startAt: String?,
    @Expose
    @SerializedName("end_at")
    var endAt: String?,
    @Expose
    @SerializedName("is_published")
    var isPublished: Int?,
    @Expose
    @SerializedName("created_at")
    var createdAt: String?,
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String?,
    @Expose
    @SerializedName("ruas_id")
    var ruasId: Long?,
    @Expose
    @SerializedName("published_at")
    var publishedAt: String?,
    @Expose
    @SerializedName("temuan")
    var temuan: List<Complaint>? = emptyList(),
    @Expose
    @SerializedName("admin_name")
    var adminName: String?,
    @Expose
    @SerializedName("status")
    var status: Int?,
    @Expose
    @SerializedName("status_text")
    var statusText: String?,
    @Expose
    @SerializedName("no_rutin")
    var noRutin: String?,
    @Expose
    @SerializedName("tanggal")
    var tanggal: String?,
    @Expose
    @SerializedName("detail")
    var detail: List<RoutineDetail> = emptyList(),
    @Expose
    @SerializedName("geometry")
    var geometries: List<Location> = emptyList()
)
