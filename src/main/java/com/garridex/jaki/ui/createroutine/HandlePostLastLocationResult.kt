/*
 * Sets lastLocationPosted to true on a successful post, then passes every result, failures
 * included, to updateViewState.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse

internal fun RoutineMapViewViewModel.handlePostLastLocationResult(result: ResultType<BaseResponse?>) {
    if (result is ResultType.Success) {
        lastLocationPosted.value = true
    }
    updateViewState(result)
}
