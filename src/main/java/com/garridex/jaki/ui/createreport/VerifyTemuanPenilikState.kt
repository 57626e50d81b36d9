package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse

suspend fun verifyTemuanPenilikState(
    result: ResultType<BaseResponse>,
    model: CreateReportViewModel
) {
    // Only Success reaches updateViewState; every other result is ignored.
    when (result) {
        is ResultType.Success -> {
            model.updateViewState(result)
        }
        else -> {
        }
    }
}
