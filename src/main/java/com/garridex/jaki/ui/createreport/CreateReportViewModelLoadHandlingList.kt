/*
 * Stores the handling options in handlingList only on success, leaving it unchanged otherwise,
 * then updates the view state with the result for every outcome.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.model.RequestCallback
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.model.HandlingModel

internal fun CreateReportViewModel.loadHandlingList(result: ResultType<List<HandlingModel>>) {
    when (result) {
        is ResultType.Success -> {
            handlingList.value = result.data
        }
        else -> Unit
    }

    updateViewState(
        RequestCallback(
            1,
            result,
        )
    )
}
