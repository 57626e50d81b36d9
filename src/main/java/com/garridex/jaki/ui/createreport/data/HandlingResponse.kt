/*
 * Wraps a response whose data object holds an optional items list of HandlingModel entries, on top
 * of the BaseResponse fields.
 */
package com.garridex.jaki.ui.createreport.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.google.gson.annotations.SerializedName

class HandlingResponse(
    @SerializedName("data") val data: Data
): BaseResponse(){
    inner class Data(
        @SerializedName("items") val items: List<HandlingModel>? = null
    )
}
