/*
 * Sends a complaint for validation as a plain string map, without file parts.
 */
package com.garridex.jaki.ui.login.data

internal suspend fun AuthRepoImpl.createReportValidasiRes(
    header: String,
    createComplaintBody: HashMap<String, String>
) =
    authApi.createComplaintValidasi(header, createComplaintBody)
