/*
 * Calls the API's pre-reporting check, passing only the given header.
 */
package com.garridex.jaki.ui.login.data

internal suspend fun AuthRepoImpl.checkBeforeReportingRes(
    header: String
) =
    authApi.checkBeforeReporting(header)
