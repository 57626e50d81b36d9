/*
 * Publishes a loaded user to _currentUserExist on success; other results are dropped without
 * touching the view state.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.login.data.User

internal fun LoginViewModel.loadUserDataUpdate(
    currentUser: ResultType<User>
) {
    if (currentUser is ResultType.Success) {
        _currentUserExist.value = currentUser.data
    }
}
