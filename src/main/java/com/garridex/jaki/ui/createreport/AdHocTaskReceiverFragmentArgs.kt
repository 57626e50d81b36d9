/*
 * Carries one Long navigation argument, complainId, and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers fall back to 0 when the key is absent, so a
 * round trip through either container keeps the value.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdHocTaskReceiverFragmentArgs(
  val complainId: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("complainId", this.complainId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("complainId", this.complainId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdHocTaskReceiverFragmentArgs {
      bundle.classLoader = AdHocTaskReceiverFragmentArgs::class.java.classLoader
      val __complainId : Long
      if (bundle.containsKey("complainId")) {
        __complainId = bundle.getLong("complainId")
      } else {
        // A missing key yields 0L, which matches the constructor default.
        __complainId = 0L
      }
      return AdHocTaskReceiverFragmentArgs(__complainId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdHocTaskReceiverFragmentArgs {
      val __complainId : Long?
      if (savedStateHandle.contains("complainId")) {
        __complainId = savedStateHandle["complainId"]
        // A key that is present but holds null is rejected rather than defaulted, because the
        // argument type is a non-null Long.
        if (__complainId == null) {
          throw IllegalArgumentException("Argument \"complainId\" of type long does not support null values")
        }
      } else {
        __complainId = 0L
      }
      return AdHocTaskReceiverFragmentArgs(__complainId)
    }
  }
}
