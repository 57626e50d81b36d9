/*
 * Stores a successfully submitted Routine in submitRoutineResult, leaves the previous value in
 * place on failure, and calls updateViewState either way.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Routine

internal fun RoutineMapViewViewModel.handleSubmitRoutineResult(result: ResultType<Routine>) {
    if (result is ResultType.Success) {
        submitRoutineResult.value = result.data
    }
    updateViewState(result)
}
