/*
 * Loads report numbers by passing the header, complaintId, temuanId and status, in that order, to
 * authApi.listSelectReportNumber and returning its raw Retrofit Response.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.ReportNumberResponse
import retrofit2.Response

suspend fun AuthRepoImpl.listSelectReportNumberRequest(
    header: String,
    complaintId: String,
    temuanId: String,
    status: String,
): Response<ReportNumberResponse> =
    authApi.listSelectReportNumber(header, complaintId, temuanId, status)
