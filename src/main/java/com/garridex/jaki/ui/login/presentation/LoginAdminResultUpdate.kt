/*
 * Passes a successful admin login to requestCategoryNewReportItems tagged LOGIN_TYPE_ADMIN; any
 * other result goes straight to updateViewState.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.login.data.User

internal fun LoginViewModel.loginAdminResultUpdate(
    result: ResultType<User>,
    sp: SharedPreference
) {
    if (result is ResultType.Success) {
        requestCategoryNewReportItems(sp, result, LOGIN_TYPE_ADMIN)
    } else {
        updateViewState(result)
    }
}
