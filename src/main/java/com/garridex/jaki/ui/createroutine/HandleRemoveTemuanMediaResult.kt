/*
 * Sets mediaDeleted to true only when removal succeeds, leaving it unchanged otherwise, and then
 * passes every result to updateViewState.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse

internal fun RoutineMapViewViewModel.handleRemoveTemuanMediaResult(result: ResultType<BaseResponse?>) {
    if (result is ResultType.Success) {
        mediaDeleted.value = true
    }
    updateViewState(result)
}
