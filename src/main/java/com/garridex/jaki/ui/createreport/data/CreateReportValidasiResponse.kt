/*
 * Parses a response whose "data" object carries the same nullable "kode" and "pesan" pair as
 * CreateReportValidasi, but read-only and not Parcelable.
 */
package com.garridex.jaki.ui.createreport.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateReportValidasiResponse(
    @SerializedName("data")
    val data: Data
) : BaseResponse() {
    class Data(
        @SerializedName("kode")
        val kode: Int? = null,
        @SerializedName("pesan")
        val pesan: String? = null,
    )
}
