/*
 * Passes a complaint result to updateViewState and stores nothing from it.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint

private fun CreateReportViewModel.handleComplaintResult(
    result: ResultType<Complaint>
) {
    updateViewState(result)
}
