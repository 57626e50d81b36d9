/*
 * Gson maps the response body here, with the top-level "data" object carrying a "task" Complaint
 * that stays null when the key is missing.
 */
package com.garridex.jaki.ui.createreport.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateAdHocTaskResponse(
    @SerializedName("data")
    val data: Data
) : BaseResponse() {
    class Data(
        @SerializedName("task")
        val task: Complaint? = null
    )
}
