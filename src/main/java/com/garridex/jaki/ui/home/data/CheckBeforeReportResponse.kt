/*
 * Holds the JSON reply of a pre-report check, whose "data" object carries a nullable numeric
 * "kode" and a nullable "message" string.
 */
package com.garridex.jaki.ui.home.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CheckBeforeReportResponse (
    @SerializedName("data")
    val data: Data
): BaseResponse() {
    class Data (
        @SerializedName("kode")
        val kode: Int? = null,
        @SerializedName("message")
        val message: String? = null,
    )
}
