package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse

suspend fun verifyTemuanPenilikState(
    result: ResultType<BaseResponse>,
    model: CreateReportViewModel
) {
    // Every result reaches updateViewState, so a failure shows its error too.
    model.updateViewState(result)
}
