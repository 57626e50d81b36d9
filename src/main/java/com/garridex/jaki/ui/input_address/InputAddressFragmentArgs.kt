/*
 * Converts the optional fromPage string between a typed value and the two forms navigation uses, a
 * Bundle and a SavedStateHandle. The writers store it under the key "fromPage", and the companion
 * factories read that key back, giving null when it is absent.
 */
package com.garridex.jaki.ui.input_address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InputAddressFragmentArgs(
  val fromPage: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fromPage", this.fromPage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromPage", this.fromPage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InputAddressFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(InputAddressFragmentArgs::class.java.classLoader)
      val __fromPage : String?
      if (bundle.containsKey("fromPage")) {
        __fromPage = bundle.getString("fromPage")
      } else {
        // A missing key and a stored null both yield null, so fromPage = null survives a round
        // trip either way.
        __fromPage = null
      }
      return InputAddressFragmentArgs(__fromPage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InputAddressFragmentArgs {
      val __fromPage : String?
      if (savedStateHandle.contains("fromPage")) {
        __fromPage = savedStateHandle["fromPage"]
      } else {
        // Same rule as fromBundle: an absent key gives null.
        __fromPage = null
      }
      return InputAddressFragmentArgs(__fromPage)
    }
  }
}
