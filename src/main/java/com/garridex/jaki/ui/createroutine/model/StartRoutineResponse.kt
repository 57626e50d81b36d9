/*
 * Gson model of the reply to a start-routine request. It holds the BaseResponse fields plus a data
 * object whose optional tugas_rutin entry describes the routine record. Every TugasRutin field is
 * nullable, so missing JSON keys become null instead of failing parsing.
 */
package com.garridex.jaki.ui.createroutine.model

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.login.data.Ppk
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StartRoutineResponse (
    @SerializedName("data")
    val data: Data
): BaseResponse() {

    data class Data (
        @Expose
        @SerializedName("tugas_rutin")
        var tugasRutin: TugasRutin? = null
    )

    data class TugasRutin (
        @Expose
        @SerializedName("id")
        var id: Long?,

        @Expose
        @SerializedName("admin_id")
        var adminId: Int?,

        @Expose
        @SerializedName("ruas_id")
        var ruasId: Int?,

        @Expose
        @SerializedName("published_at")
        var publishedAt: String?,

        @Expose
        @SerializedName("is_published")
        var isPublished: Int?,

        @Expose
        @SerializedName("start_at")
        var startAt: String?,

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String?,

        @Expose
        @SerializedName("created_at")
        var createdAt: String?,

        @Expose
        @SerializedName("ruas_name")
        var ruasName: String?,

        @Expose
        @SerializedName("ppk")
        var ppk: Ppk?,

        @Expose
        @SerializedName("kilometer_awal")
        var kilometerAwal: String?,
    )
}
