/*
 * Describes the JSON reply for an assignment list, which Gson fills from the "data" object, whose
 * nullable "items" array holds Assignment records.
 */
package com.garridex.jaki.ui.home.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Assignment
import com.google.gson.annotations.SerializedName

class AssignmentListResponse (
    @SerializedName("data")
    val data: Data
): BaseResponse() {
    inner class Data (
        @SerializedName("items")
        val items: List<Assignment>? = null
    )
}
