/*
 * Requests a findings report PDF and picks the endpoint by type: every type except 4 sends the
 * stored date range with it, while type 4 leaves it out.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.data_detail_report.data.DownloadPdfResponse
import retrofit2.Response

internal class DownloadPdfTemuanReportRes(
    private val type: Int,
    private val repo: AuthRepoImpl,
    private val header: String,
    private val idReport: String,
    private val tanggalMulai: String,
    private val tanggalSelesai: String,
) {
    suspend operator fun invoke(): Response<DownloadPdfResponse> {
        // Type 4 uses the process endpoint, which takes no date range
        return if(type != 4) {
            repo.authApi.downloadTemuanPdf(header,idReport, tanggalMulai, tanggalSelesai, type)
        }else{
            // tanggalMulai and tanggalSelesai go unused on this path.
            repo.authApi.downloadTemuanProsesPdf(header,idReport, type)
        }
    }
}
