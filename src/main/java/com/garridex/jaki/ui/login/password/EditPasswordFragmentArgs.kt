/*
 * Holds the optional password-reset token for EditPasswordFragment and converts it to and from a
 * Bundle or SavedStateHandle under the key "token_reset". When the key is absent, the token
 * becomes an empty string. When the key holds null, the token stays null. The fragment treats both
 * as "no token" through isNullOrEmpty.
 */
package com.garridex.jaki.ui.login.password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditPasswordFragmentArgs(
    val tokenReset: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token_reset", this.tokenReset)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("token_reset", this.tokenReset)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPasswordFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = EditPasswordFragmentArgs::class.java.classLoader
            val __tokenReset : String?
            if (bundle.containsKey("token_reset")) {
                __tokenReset = bundle.getString("token_reset")
            } else {
                __tokenReset = ""
            }
            return EditPasswordFragmentArgs(
                tokenReset = __tokenReset
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPasswordFragmentArgs {
            val __tokenReset : String?
            if (savedStateHandle.contains("token_reset")) {
                __tokenReset = savedStateHandle["token_reset"]
            } else {
                __tokenReset = ""
            }
            return EditPasswordFragmentArgs(
                tokenReset = __tokenReset
            )
        }
    }
}
