/*
 * Handles the result of adding an image: on success it sets mediaAdded to true, and it always
 * forwards the result to updateViewState.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse

internal fun RoutineMapViewViewModel.addImageTuTemuanResult(result: ResultType<BaseResponse?>) {
    if (result is ResultType.Success) mediaAdded.value = true
    updateViewState(result)
}
