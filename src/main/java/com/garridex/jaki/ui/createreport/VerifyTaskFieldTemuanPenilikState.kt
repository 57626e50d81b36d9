/*
 * Hands a complaint result to updateViewState, so the view model alone turns it into view state.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint

suspend fun verifyTaskFieldTemuanPenilikState(
    model: CreateReportViewModel,
    result: ResultType<Complaint>
) {
    model.updateViewState(result)
}
