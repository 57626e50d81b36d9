/*
 * Pairs a display name with an optional email that defaults to an empty string rather than null.
 */
package com.garridex.jaki.ui.login

data class LoggedInUserView(
    val displayName: String,
    val email: String? = ""
)
