/*
 * Passes the Complaint result straight to updateViewState without inspecting it, for success and
 * failure alike.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint

internal fun CreateReportViewModel.postCheckProgressTemuanPenilik(result: ResultType<Complaint>) {
    updateViewState(result)
}
