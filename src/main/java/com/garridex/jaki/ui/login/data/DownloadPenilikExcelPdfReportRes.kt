/*
 * Sends one ad hoc download request for the given typeDownload and date range, returning the
 * response read as DownloadPdfResponse.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.data_detail_report.data.DownloadPdfResponse
import retrofit2.Response

internal class DownloadPenilikExcelPdfReportRes(
    private val repo: AuthRepoImpl,
    private val header: String,
    private val typeDownload: String,
    private val tanggalMulai: String,
    private val tanggalSelesai: String,
) {
    /**
     * The dates pass through as the given strings, with no format check here.
     */
    suspend operator fun invoke(): Response<DownloadPdfResponse> {
        return repo.authApi.downloadAdHocPenilikExcelPdf(header,typeDownload,tanggalMulai,
            tanggalSelesai)
    }
}
