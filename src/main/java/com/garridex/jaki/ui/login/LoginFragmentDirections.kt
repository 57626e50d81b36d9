/*
 * Builds the navigation directions used to leave the login screen, each one pairing an action ID
 * with the arguments that destination expects. Companion factory functions are the only entry
 * point and return a NavDirections object. The four argument-carrying classes build a fresh Bundle
 * each time arguments is read, putting userData under the key "userData". The admin-activation
 * action also puts email under "email". The create-account and password-edit actions carry no
 * arguments and use ActionOnlyNavDirections.
 */
package com.garridex.jaki.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.login.data.User
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class LoginFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal userData compare equal.
   */
  private data class ActionFromLoginToVerifyAdminAccount(
    public val userData: User? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_from_login_to_verify_admin_account

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch depends on whether User implements Parcelable, then Serializable; if it
        // implements neither, no userData entry is written. A null userData is still stored, as a
        // null value under the key.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("userData", this.userData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("userData", this.userData as Serializable?)
        }
        return result
      }
  }

  private data class ActionToActivateAdmin(
    public val userData: User? = null,
    public val email: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_activate_admin

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("userData", this.userData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("userData", this.userData as Serializable?)
        }
        // A null email is stored as a null string, while omitting the argument stores the default
        // empty string.
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionToForgotPasswordLink(
    public val userData: User? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_forgot_password_link

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("userData", this.userData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("userData", this.userData as Serializable?)
        }
        return result
      }
  }

  private data class ActionToMagicLink(
    public val userData: User? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_magic_link

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("userData", this.userData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("userData", this.userData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionFromLoginToCreateAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_login_to_create_account)

    public fun actionFromLoginToVerifyAdminAccount(userData: User? = null): NavDirections =
        ActionFromLoginToVerifyAdminAccount(userData)

    public fun actionToMagicLink(userData: User? = null): NavDirections =
        ActionToMagicLink(userData)

    public fun actionToForgotPasswordLink(userData: User? = null): NavDirections =
        ActionToForgotPasswordLink(userData)

    /**
     * Both arguments are optional, so a call with none yields a null userData and an empty email.
     */
    public fun actionToActivateAdmin(userData: User? = null, email: String? = ""): NavDirections =
        ActionToActivateAdmin(userData, email)

    public fun actionToPasswordScreenToEdit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_password_screen_to_edit)
  }
}
