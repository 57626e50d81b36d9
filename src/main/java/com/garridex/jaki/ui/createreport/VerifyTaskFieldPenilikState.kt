/*
 * Passes a complaint result to the view model's updateViewState, which does all of the handling.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint

suspend fun verifyTaskFieldPenilikState(
    model: CreateReportViewModel,
    result: ResultType<Complaint>
) {
    model.updateViewState(result)
}
