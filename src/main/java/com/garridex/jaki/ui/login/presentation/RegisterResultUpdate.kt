/*
 * Updates the view state, then turns a registration result into a LoginResult for _registerResult.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.login.LoggedInUserView
import com.garridex.jaki.ui.login.LoginResult
import com.garridex.jaki.ui.login.data.User

internal fun LoginViewModel.registerResultUpdate(result: ResultType<User>) {
    updateViewState(result)
    if (result is ResultType.Success) {
        // A null name or email is shown as an empty string.
        _registerResult.value = LoginResult(
                success = LoggedInUserView(
                        displayName = result.data.name ?: "",
                        email = result.data.email ?: ""
                )
        )
    } else {
        // A null error message is shown as "-".
        _registerResult.value = LoginResult(
                errorMessage = (result as ResultType.Error).error.message ?: "-"
        )
    }
}
