/*
 * Sends a change-password result to the view state first, then publishes the returned user only on
 * success.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.login.data.User

internal fun LoginViewModel.changePasswordResultUpdate(result: ResultType<User>) {
    updateViewState(result)
    if (result is ResultType.Success) {
        _changePassword.value = result.data
    }
}
