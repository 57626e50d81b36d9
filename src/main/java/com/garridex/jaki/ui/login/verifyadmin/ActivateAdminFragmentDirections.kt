/*
 * Builds the navigation request from the activate-admin screen to the verify-admin screen. The
 * private constructor allows no instances, so callers use the companion factory. It wraps the user
 * in a NavDirections object that pairs the action_to_verify_admin_fragment id with its arguments.
 */
package com.garridex.jaki.ui.login.verifyadmin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.login.data.User
import java.io.Serializable

class ActivateAdminFragmentDirections private constructor() {
    private data class ActionToVerifyAdminFragment(
        val userData: User? = null
    ) : NavDirections {
        override val actionId = R.id.action_to_verify_admin_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read and holds only userData, with Parcelable
                // taking precedence over Serializable.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                    result.putParcelable("userData", this.userData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                    result.putSerializable("userData", this.userData as Serializable?)
                }

                return result
            }
    }

    companion object {
        fun actionToVerifyAdminFragment(userData: User? = null): NavDirections {
            return ActionToVerifyAdminFragment(userData)
        }
    }
}
