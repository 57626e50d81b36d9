/*
 * Gson maps the response body here, with the top-level "data" object carrying a "complaint"
 * Complaint that stays null when the key is missing.
 */
package com.garridex.jaki.ui.createreport.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateReportResponse(
    @SerializedName("data")
    val data: Data
) : BaseResponse() {
    class Data(
        @SerializedName("complaint")
        val complaint: Complaint? = null
    )
}
