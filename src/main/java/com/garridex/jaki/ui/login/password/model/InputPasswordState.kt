/*
 * Password-input state: a mutable msg, msgSrc defaulting to ERROR, and state defaulting to NORMAL.
 */
package com.garridex.jaki.ui.login.password.model

class InputPasswordState(var msg: String? = null, val msgSrc: Int? = ERROR, val state: Int = NORMAL) {
	companion object {
		const val ERROR = -1
		const val NORMAL = 0
	}
}
