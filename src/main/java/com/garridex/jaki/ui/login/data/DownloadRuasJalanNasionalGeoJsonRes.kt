/*
 * Invoking it sends a downloadPdf request with the stored header, idReport and type, the same call
 * DownloadPdfReportRes makes.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.data_detail_report.data.DownloadPdfResponse
import retrofit2.Response

internal class DownloadRuasJalanNasionalGeoJsonRes(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val idReport: String,
    private val type: Int,
) {
    suspend operator fun invoke(): Response<DownloadPdfResponse> {
        return repo.authApi.downloadPdf(header,idReport,type)
    }
}
