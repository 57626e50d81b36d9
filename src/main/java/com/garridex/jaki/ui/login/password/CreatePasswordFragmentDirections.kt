/*
 * Builds the navigation action from the create-password screen to login, packing passwordMode and
 * email into its argument Bundle under those key names.
 */
package com.garridex.jaki.ui.login.password

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garridex.jaki.R

class CreatePasswordFragmentDirections private constructor() {
  private data class ActionToLogin(
    val passwordMode: Boolean = false,
    val email: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_login

    /**
     * A new Bundle is built on every read; a null email is stored as a null string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("passwordMode", this.passwordMode)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionToLogin(passwordMode: Boolean = false, email: String? = ""):
        NavDirections = ActionToLogin(passwordMode, email)
  }
}
