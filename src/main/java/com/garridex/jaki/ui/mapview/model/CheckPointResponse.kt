/*
 * Gson model for a check-point reply that adds an optional data object to BaseResponse's fields.
 * The data object holds a Ppk and a Ruas, and either is null when its key is missing.
 */
package com.garridex.jaki.ui.mapview.model

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.login.data.Ppk
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckPointResponse (
    @SerializedName("data")
    val data : Data? = null
) : BaseResponse() {
    inner class Data(
            @Expose
            @SerializedName("ppk")
            val ppk: Ppk? = null,
            @Expose
            @SerializedName("ruas")
            val ruas: Ruas? = null
    ){
    }

}
