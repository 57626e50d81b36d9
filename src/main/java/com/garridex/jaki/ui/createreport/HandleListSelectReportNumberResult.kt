/*
 * Fills listSelectNoLaporan from a report-number list result. It then forwards the result, wrapped
 * in RequestCallback with code 1, to updateViewState, whatever the outcome.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.model.RequestCallback
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.ReportNumberResponse

internal fun CreateReportViewModel.handleListSelectReportNumberResult(
    result: ResultType<ReportNumberResponse>
) {
    // The value is replaced only when a success carries a non-empty list. On failure, or when both
    // lists are null or empty, the previous list stays.
    when (result) {
        is ResultType.Success -> {
            // Prefer complaint numbers; fall back to finding (temuan) numbers
            if (result.data.data.complaint != null && result.data.data.complaint!!.size > 0) {
                listSelectNoLaporan.value = result.data.data.complaint!!
            } else if (result.data.data.temuan != null && result.data.data.temuan!!.size > 0) {
                listSelectNoLaporan.value = result.data.data.temuan!!
            }
        }
        else -> Unit
    }
    updateViewState(RequestCallback(1, result))
}
