/*
 * Builds the navigation action from the magic-link screen to the login screen in password mode.
 * The companion factory wraps both arguments in a private data class, whose getter packs them into
 * a Bundle under the "passwordMode" and "email" keys.
 */
package com.garridex.jaki.ui.login.magiclink

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garridex.jaki.R

class MagicLinkFragmentDirections private constructor() {
    private data class ActionFromMagicLinkToLoginPasswordMode(
        val passwordMode: Boolean = false,
        val email: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_from_magic_link_to_login_password_mode

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so changing one returned Bundle does not
                // affect later reads; a null email is stored as a null string under its key.
                val result = Bundle()
                result.putBoolean("passwordMode", this.passwordMode)
                result.putString("email", this.email)
                return result
            }
    }

    companion object {
        fun actionFromMagicLinkToLoginPasswordMode(passwordMode: Boolean = false,
                email: String? = ""): NavDirections =
                ActionFromMagicLinkToLoginPasswordMode(passwordMode, email)
    }
}
