/*
 * Models the reply to a routine submission, which carries a Routine under data.tugas_rutin; that
 * field is nullable and, being a var, can be reassigned.
 */
package com.garridex.jaki.ui.home.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Routine
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RoutineSubmitResponse(
    @SerializedName("data")
    val data: Data
): BaseResponse() {

    data class Data(
        @Expose
        @SerializedName("tugas_rutin")
        var tugasRutin: Routine?
    )
}
