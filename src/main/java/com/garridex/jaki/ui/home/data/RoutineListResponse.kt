/*
 * Models the routine-task list reply: Gson reads Routine records from data.tugas_rutin.items, and
 * both the tugas_rutin object and its items list are nullable.
 */
package com.garridex.jaki.ui.home.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Routine
import com.google.gson.annotations.SerializedName

class RoutineListResponse(
    @SerializedName("data")
    val data: Data
): BaseResponse() {

    inner class Data(
        @SerializedName("tugas_rutin")
        val tugas_rutin: TugasRutin? = null
    )

    inner class TugasRutin(
        @SerializedName("items")
        val items: List<Routine>? = null
    )
}
