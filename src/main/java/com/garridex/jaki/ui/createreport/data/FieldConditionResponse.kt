/*
 * Gson maps the JSON "data" object's "field_condition" entry to a Complaint, leaving it null when
 * the entry is absent.
 */
package com.garridex.jaki.ui.createreport.data

import com.garridex.jaki.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class FieldConditionResponse(
    @SerializedName("data") val data: Data
) : BaseResponse() {

    inner class Data(
        @SerializedName("field_condition") val fieldCondition: Complaint? = null
    )
}
