/*
 * Routes a public-login result: success starts the chain of offline list requests with the public
 * login type, and any other result only updates the view state.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.login.data.User

class LoginPublicResultHandler(
    private val result: ResultType<User>,
    private val model: LoginViewModel,
    private val sp: SharedPreference
) {
    fun handle() {
        if (result is ResultType.Success) {
            model.requestCategoryNewReportItems(sp, result, model.LOGIN_TYPE_PUBLIC)
        } else {
            model.updateViewState(result)
        }
    }
}
