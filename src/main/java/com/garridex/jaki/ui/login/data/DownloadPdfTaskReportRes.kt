/*
 * Holds the arguments for one task report PDF download and sends them to downloadTaskPdf when
 * invoked as a suspend call.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.data_detail_report.data.DownloadPdfResponse
import retrofit2.Response

internal class DownloadPdfTaskReportRes(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val idReport: String,
    private val type: Int,
) {
    suspend operator fun invoke(): Response<DownloadPdfResponse> {
        return repo.authApi.downloadTaskPdf(header,idReport,type)
    }
}
