/*
 * Forwards a complaint result to the view model's updateViewState without inspecting it.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint

suspend fun verifyTaskPenilikState(
    model: CreateReportViewModel,
    result: ResultType<Complaint>
) {
    model.updateViewState(result)
}
