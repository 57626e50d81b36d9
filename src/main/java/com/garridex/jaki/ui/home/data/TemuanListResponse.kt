/*
 * Describes the Gson shape of a findings reply: data, then an optional temuan object, then its
 * items list of Finding records, which defaults to empty when built in Kotlin.
 */
package com.garridex.jaki.ui.home.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Finding
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TemuanListResponse(
    @SerializedName("data")
    val data: Data
) : BaseResponse() {

    inner class Data(
        @Expose
        @SerializedName("temuan")
        val findings: Findings? = null,
    )

    inner class Findings(
        @Expose
        @SerializedName("items")
        val items: List<Finding> = emptyList()
    )
}
