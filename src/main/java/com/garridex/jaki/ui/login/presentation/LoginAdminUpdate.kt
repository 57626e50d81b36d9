/*
 * Sends admin credentials to the repository, then switches to dispatcher.main and routes the
 * result through loginAdminResultUpdate with the same SharedPreference.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.login.data.User
import kotlinx.coroutines.withContext

suspend fun LoginViewModel.loginAdminUpdate(
    password: String?,
    email: String,
    fcmToken: String,
    sp: SharedPreference
) {
    // Without a password the email is only verified instead of logged in
    val result = if(password.isNullOrBlank()) {
        // A whitespace-only password is passed on unchanged; only null becomes an empty string.
        authRepo.verifyEmailAdmin(
            User.createLoginAdminInstance(email, password ?: "", fcmToken)
        )
    } else {
        authRepo.loginEmailAdmin(
            User.createLoginAdminInstance(email, password, fcmToken)
        )
    }

    withContext(dispatcher.main) {
        loginAdminResultUpdate(result, sp = sp)
    }
}
