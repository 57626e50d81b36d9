/*
 * Wraps a single routine returned under "data". That Routine is nullable, so callers must handle
 * an empty data field.
 */
package com.garridex.jaki.ui.home.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Routine
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RoutineDetailResponse (
    @Expose
    @SerializedName("data")
    val data: Routine?
): BaseResponse()
