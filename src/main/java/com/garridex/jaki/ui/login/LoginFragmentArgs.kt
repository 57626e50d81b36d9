/*
 * Holds the login fragment's two navigation arguments, passwordMode and email. It converts them to
 * and from a Bundle or a SavedStateHandle under the same key names. Absent keys fall back to the
 * constructor defaults, false and an empty string.
 */
package com.garridex.jaki.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val passwordMode: Boolean = false,
    val email: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("passwordMode", this.passwordMode)
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("passwordMode", this.passwordMode)
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __passwordMode : Boolean
            if (bundle.containsKey("passwordMode")) {
                __passwordMode = bundle.getBoolean("passwordMode")
            } else {
                // A missing key gives false, matching the constructor default.
                __passwordMode = false
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                // A key that is present with a null value yields a null email, while an absent key
                // yields an empty string.
                __email = bundle.getString("email")
            } else {
                __email = ""
            }
            return LoginFragmentArgs(__passwordMode, __email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val __passwordMode : Boolean?
            if (savedStateHandle.contains("passwordMode")) {
                __passwordMode = savedStateHandle["passwordMode"]
                // A stored null cannot fill the non-null Boolean, so it throws; the Bundle path
                // cannot hit this because getBoolean returns a primitive.
                if (__passwordMode == null) {
                    throw IllegalArgumentException("Argument \"passwordMode\" of type boolean does not support null values")
                }
            } else {
                __passwordMode = false
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                __email = ""
            }
            return LoginFragmentArgs(__passwordMode, __email)
        }
    }
}
