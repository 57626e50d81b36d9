/*
 * Models the complaint-list JSON reply, in which Gson reads the Complaint records from the nested
 * path data.complains.items; the complains object itself is nullable.
 */
package com.garridex.jaki.ui.home.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Complaint
import com.google.gson.annotations.SerializedName

class ComplainListResponse (
    @SerializedName("data")
    val data: Data,
): BaseResponse() {
    inner class Data (
        @SerializedName("complains")
        val complains: Complains? = null
    )
    inner class Complains (
        @SerializedName("items")
        val items: List<Complaint> = emptyList()
    )
}
