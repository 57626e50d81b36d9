/*
 * Loads the current report number for either a complaint or a temuan, chosen by type, and returns
 * the Retrofit response unchanged.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.ReportNumberSingleResponse
import retrofit2.Response

internal class CurrentSelectReportNumberCall(
    private val type: String,
    private val authRepo: AuthRepoImpl,
    private val header: String,
    private val complaintId: String,
    private val temuanId: String
) : suspend () -> Response<ReportNumberSingleResponse> {
    override suspend operator fun invoke():Response<ReportNumberSingleResponse>{
        // Only an exact, case-sensitive match of "laporan" uses complaintId; every other type
        // value goes to getCurrentTemuan with temuanId, so the other id is ignored.
        return if (type == "laporan"){
            authRepo.authApi.getCurrentLaporan(
                accessToken = header,
                idComplaint = complaintId
            )
        }else{
            authRepo.authApi.getCurrentTemuan(
                accessToken = header,
                idTemuan = temuanId
            )
        }
    }
}
