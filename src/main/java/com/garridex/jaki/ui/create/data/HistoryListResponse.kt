/*
 * Gson model for a history list reply: base response fields plus a data object with an optional
 * complaint and a list of task history entries.
 */
package com.garridex.jaki.ui.create.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.create.model.TaskHistory
import com.garridex.jaki.ui.createreport.data.Complaint
import com.google.gson.annotations.SerializedName

class HistoryListResponse(
    val data: Data
) : BaseResponse() {
    inner class Data(
        @SerializedName("comlpaint")
        val complain: Complaint? = null,
        @SerializedName("history")
        val histories: List<TaskHistory>? = null
    )
}
