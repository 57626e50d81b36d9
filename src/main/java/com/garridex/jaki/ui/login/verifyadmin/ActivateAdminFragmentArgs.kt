/*
 * Carries the two arguments of the activate-admin destination, an optional User and an email
 * string, and converts them to and from a Bundle or a SavedStateHandle under the keys "userData"
 * and "email". User is written as Parcelable when it implements that interface, otherwise as
 * Serializable, and is left out if it implements neither. Reading throws
 * UnsupportedOperationException in that last case, but only when the "userData" key is present.
 */
package com.garridex.jaki.ui.login.verifyadmin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.login.data.User
import java.io.Serializable

data class ActivateAdminFragmentArgs(
    val userData: User? = null,
    val email: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a User implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("userData", this.userData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("userData", this.userData as Serializable?)
        }

        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.set("userData", this.userData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.set("userData", this.userData as Serializable?)
        }

        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateAdminFragmentArgs {
            // Sets the class loader before any read so that a Parcelable User can be unpacked from
            // the bundle.
            bundle.classLoader = ActivateAdminFragmentArgs::class.java.classLoader
            var userData: User? = null
            if (bundle.containsKey("userData")) {
                if (!Parcelable::class.java.isAssignableFrom(User::class.java) && !Serializable::class.java.isAssignableFrom(
                        User::class.java)
                ) {
                    throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key stored with a null value gives null userData, the same result as a missing
                // key.
                userData = bundle["userData"] as User?
            }

            // A missing email key yields "", while a key stored with a null value yields null.
            return ActivateAdminFragmentArgs(userData,
                if (bundle.containsKey("email")) bundle.getString("email") else "")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivateAdminFragmentArgs {
            var userData: User? = null
            if (savedStateHandle.contains("userData")) {
                if (!Parcelable::class.java.isAssignableFrom(User::class.java) && !Serializable::class.java.isAssignableFrom(
                        User::class.java)
                ) {
                    throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                userData = savedStateHandle.get<User?>("userData")
            }

            // Uses the same defaults as fromBundle: a missing email becomes "", and a missing
            // userData stays null.
            return ActivateAdminFragmentArgs(userData,
                if (savedStateHandle.contains("email")) savedStateHandle.get("email") else "")
        }
    }
}
