/*
 * Carries a parsed reply with at most one complaint record and one temuan record under "data"; an
 * omitted key leaves that record null.
 */
package com.garridex.jaki.ui.createreport.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ReportNumberSingleResponse(@SerializedName("data") val data: Data) : BaseResponse() {

    inner class Data(
        @SerializedName("complaint") val complaint: ReportNumber? = null,
        @SerializedName("temuan") val temuan: ReportNumber? = null
    )
}
