/*
 * Holds a login outcome: a logged-in user view, an integer error code or a message.
 */
package com.garridex.jaki.ui.login

data class LoginResult(
    val success: LoggedInUserView? = null,
    val error: Int? = null,
    val errorMessage: String? = ""
)
