/*
 * Describes the Gson shape of a road-section reply: data, then an optional ruas_jalan object, then
 * an optional list of Ruas items, so callers null-check each level.
 */
package com.garridex.jaki.ui.home.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Ruas
import com.google.gson.annotations.SerializedName

class RuasJalanResponse(
    @SerializedName("data") val data: Data
) : BaseResponse() {

    inner class Data(
        @SerializedName("ruas_jalan") val ruas_jalan: RuasJalan? = null
    )

    inner class RuasJalan(
        @SerializedName("items") val items: List<Ruas>? = null
    )
}
