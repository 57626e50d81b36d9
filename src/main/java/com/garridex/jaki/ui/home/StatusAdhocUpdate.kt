/*
 * Passes the result to updateViewState, then publishes the list to _statusAdhoc only on success;
 * other results leave it unchanged.
 */
package com.garridex.jaki.ui.home

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.model.HandlingModel

internal fun HomeViewModel.applyStatusAdhoc(result: ResultType<List<HandlingModel>>) {
    updateViewState(result)

    when (result) {
        is ResultType.Success -> {
            _statusAdhoc.value = result.data
        }
        else -> {}
    }
}
