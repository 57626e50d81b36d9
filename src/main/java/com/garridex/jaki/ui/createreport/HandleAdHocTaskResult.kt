/*
 * Forwards an ad hoc complaint result to updateViewState, and only on success converts the
 * returned complaint into a task object stored in adHocTask.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.home.data.convertToTaskObject

internal fun CreateReportViewModel.handleAdHocTaskResult(
    result: ResultType<Complaint>
) {
    updateViewState(result)
    if (result is ResultType.Success) {
        adHocTask.value = result.data.convertToTaskObject()
    }
}
