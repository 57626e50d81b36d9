/*
 * Defines the navigation action from the forgot-password-link screen to login in password mode. It
 * carries the passwordMode flag and the email as bundle arguments.
 */
package com.garridex.jaki.ui.login.password

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garridex.jaki.R

public class ForgotPasswordLinkFragmentDirections private constructor() {
  private data class ActionToLoginPasswordMode(
    public val passwordMode: Boolean = false,
    public val email: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_login_password_mode

    /**
     * A new Bundle is built each time this is read, so changing one copy does not change the
     * action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("passwordMode", this.passwordMode)
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    public fun actionToLoginPasswordMode(passwordMode: Boolean = false, email: String? = ""):
        NavDirections = ActionToLoginPasswordMode(passwordMode, email)
  }
}
