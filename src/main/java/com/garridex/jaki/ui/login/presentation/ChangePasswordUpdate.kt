/*
 * Rejects an empty old or new password, then calls the repository and switches to dispatcher.main
 * to pass the result to changePasswordResultUpdate.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import kotlinx.coroutines.withContext

/**
 * Melakukan update password dengan old dan new password
 * @param oldPassword String
 * @param newPassword String
 */
suspend fun LoginViewModel.changePasswordUpdate(oldPassword: String?, newPassword: String?) {
    // A null or empty value in either field sets an error state and returns before any repository
    // call.
    if (oldPassword.isNullOrEmpty()) {
        updateViewState(ResultType.errorMessage("Periksa password kembali"))
        return
    }

    if (newPassword.isNullOrEmpty()) {
        updateViewState(ResultType.errorMessage("Periksa password kembali"))
        return
    }

    val result = authRepo.changePassword(oldPassword = oldPassword, newPassword = newPassword)

    withContext(dispatcher.main) {
        changePasswordResultUpdate(result)
    }
}
