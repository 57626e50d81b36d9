/*
 * Carries the parsed server reply with report lists under "data"; complaint or temuan stays null
 * when the JSON omits it.
 */
package com.garridex.jaki.ui.createreport.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ReportNumberResponse(@SerializedName("data") val data: Data) : BaseResponse() {
    inner class Data(
        @SerializedName("complaint") val complaint: List<ReportNumber>? = null,
        @SerializedName("temuan") val temuan: List<ReportNumber>? = null
    )
}
