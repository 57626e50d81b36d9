/*
 * Follows the admin handler's flow: success goes to requestCategoryNewReportItems tagged
 * LOGIN_TYPE_GOOGLE, and any other result updates the view state directly.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.login.data.User

internal fun LoginViewModel.loginGoogleResultUpdate(
    result: ResultType<User>,
    sp: SharedPreference
) {
    if (result is ResultType.Success) {
        requestCategoryNewReportItems(sp, result, LOGIN_TYPE_GOOGLE)
    } else {
        updateViewState(result)
    }
}
