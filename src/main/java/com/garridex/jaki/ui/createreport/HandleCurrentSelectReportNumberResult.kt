/*
 * On success, stores one report number, chosen by type, into currentNoLaporan. It then always
 * forwards the result, wrapped in RequestCallback with code 1, to updateViewState.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.model.RequestCallback
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.ReportNumberSingleResponse

internal fun CreateReportViewModel.handleCurrentSelectReportNumberResult(
    result: ResultType<ReportNumberSingleResponse>,
    type: String
) {
    if (result is ResultType.Success) {
        // Any other type reads temuan instead, and the chosen field must be non-null.
        if (type == "laporan") {
            currentNoLaporan.value = result.data.data.complaint!!
        } else {
            currentNoLaporan.value = result.data.data.temuan!!
        }
    }
    updateViewState(RequestCallback(1, result))
}
