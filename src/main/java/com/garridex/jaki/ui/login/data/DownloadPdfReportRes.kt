/*
 * Holds the arguments for one report PDF download and sends them through repo.authApi when
 * invoked.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.data_detail_report.data.DownloadPdfResponse
import retrofit2.Response

internal class DownloadPdfReportRes(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val idReport: String,
    private val type: Int,
) {
    /**
     * The Retrofit Response comes back unchecked, so callers inspect success and body.
     */
    suspend operator fun invoke(): Response<DownloadPdfResponse> {
        return repo.authApi.downloadPdf(header,idReport,type)
    }
}
