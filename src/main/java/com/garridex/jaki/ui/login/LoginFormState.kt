/*
 * Holds per-field error resource ids and an overall validity flag.
 */
package com.garridex.jaki.ui.login

data class LoginFormState(
    val usernameError: Int? = null,
    val passwordError: Int? = null,
    val isDataValid: Boolean = false
)
