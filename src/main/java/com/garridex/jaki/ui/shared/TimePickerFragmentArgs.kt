/*
 * Carries the one navigation argument, resultKey, and converts it to and from a Bundle or a
 * SavedStateHandle. Both read paths fall back to an empty string when the key is absent. A key
 * that was stored as null stays null.
 */
package com.garridex.jaki.ui.shared

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimePickerFragmentArgs(
  val resultKey: String? = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("resultKey", this.resultKey)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("resultKey", this.resultKey)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TimePickerFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(TimePickerFragmentArgs::class.java.classLoader)
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        __resultKey = bundle.getString("resultKey")
      } else {
        __resultKey = ""
      }
      return TimePickerFragmentArgs(__resultKey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimePickerFragmentArgs {
      val __resultKey : String?
      if (savedStateHandle.contains("resultKey")) {
        __resultKey = savedStateHandle["resultKey"]
      } else {
        __resultKey = ""
      }
      return TimePickerFragmentArgs(__resultKey)
    }
  }
}
