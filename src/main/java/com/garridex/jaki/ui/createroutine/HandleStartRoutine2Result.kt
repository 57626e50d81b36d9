/*
 * Mirrors a start-routine result into two fields: success sets createdRoutineData to true and
 * stores result.data, and any other result sets them to false and null; updateViewState then runs.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse

internal fun RoutineMapViewViewModel.handleStartRoutine2Result(
    result: ResultType<StartRoutineResponse.TugasRutin?>,
) {
    if (result is ResultType.Success) {
        createdRoutineData.value = true
        startRoutineData.value = result.data
    } else {
        createdRoutineData.value = false
        startRoutineData.value = null
    }
    updateViewState(result)
}
