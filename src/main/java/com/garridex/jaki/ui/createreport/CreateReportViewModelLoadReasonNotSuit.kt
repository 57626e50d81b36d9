/*
 * Stores the reasons in reasonNotSuitable on success and ignores other results; no view state
 * update happens here.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.model.HandlingModel

@Suppress("TrailingCommaOnCallSite")
internal fun CreateReportViewModel.loadReasonNotSuit(result: ResultType<List<HandlingModel>>) {
    when (result) {
        is ResultType.Success -> {
            reasonNotSuitable.value = result.data
        }
        else -> Unit
    }
}
