/*
 * Gson model for a task history reply: the base response plus a data object with an optional
 * complaint, an optional finding under "temuan" and the history entries.
 */
package com.garridex.jaki.ui.create.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding
import com.google.gson.annotations.SerializedName

class HistoryTaskResponse(
    @SerializedName("data")
    val data: Data,
) : BaseResponse() {
    /**
     * Every field defaults to null, so a key missing from the JSON leaves it null.
     */
    inner class Data(
        @SerializedName("complaint")
        val complain: Complaint? = null,
        @SerializedName("temuan")
        val temuan: Finding? = null,
        @SerializedName("histories")
        val histories: List<HistoryModel>? = null
    )
}
