/*
 * Holds the single pickedItemId navigation argument for PickReportFragment and converts it to and
 * from a Bundle or a SavedStateHandle under the key "pickedItemId". Both readers treat a missing
 * key as the empty-string default, but they throw IllegalArgumentException when the key is present
 * with a null value.
 */
package com.garridex.jaki.ui.pick_report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PickReportFragmentArgs(
  val pickedItemId: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pickedItemId", this.pickedItemId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pickedItemId", this.pickedItemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickReportFragmentArgs {
      bundle.setClassLoader(PickReportFragmentArgs::class.java.classLoader)
      val __pickedItemId : String
      // A bundle without the key yields the default. A bundle holding the key with a null string
      // fails instead of falling back.
      if (bundle.containsKey("pickedItemId")) {
        __pickedItemId = bundle.getString("pickedItemId") ?:
            throw IllegalArgumentException("Argument \"pickedItemId\" is marked as non-null but was passed a null value.")
      } else {
        __pickedItemId = ""
      }
      return PickReportFragmentArgs(__pickedItemId)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickReportFragmentArgs {
      val __pickedItemId : String?
      if (savedStateHandle.contains("pickedItemId")) {
        // The value is read without a type check here. The null test below is the only validation.
        __pickedItemId = savedStateHandle["pickedItemId"]
        if (__pickedItemId == null) {
          throw IllegalArgumentException("Argument \"pickedItemId\" is marked as non-null but was passed a null value")
        }
      } else {
        __pickedItemId = ""
      }
      return PickReportFragmentArgs(__pickedItemId)
    }
  }
}
