/*
 * Applies a routine-detail result: on success it logs the findings as JSON and publishes the
 * Routine to routineDetail, and the view state always updates.
 */
package com.garridex.jaki.ui.createroutine

import android.util.Log
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Routine
import com.google.gson.Gson

internal fun RoutineMapViewViewModel.loadRoutineDetailResult(result: ResultType<Routine>) {
    if (result is ResultType.Success) {
        Log.d("rutindetail", Gson().toJson(result.data.temuan))
        routineDetail.value = result.data
    }
    updateViewState(result)
}
