/*
 * Moves the dialog's single required complainId argument between a typed object and either a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "complainId", and the companion readers look up that same key, so all four must use the same
 * string. Both readers throw IllegalArgumentException when the key is absent, since no default
 * exists.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddRatingDialogArgs(
  val complainId: Long
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("complainId", this.complainId)
    return result
  }

  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("complainId", this.complainId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddRatingDialogArgs {
      bundle.classLoader = AddRatingDialogArgs::class.java.classLoader
      val __complainId : Long
      if (bundle.containsKey("complainId")) {
        __complainId = bundle.getLong("complainId")
      } else {
        throw IllegalArgumentException("Required argument \"complainId\" is missing and does not have an android:defaultValue")
      }
      return AddRatingDialogArgs(__complainId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddRatingDialogArgs {
      val __complainId : Long?
      if (savedStateHandle.contains("complainId")) {
        // A key that is present but holds null passes contains, so the value is checked again,
        // because complainId cannot be null.
        __complainId = savedStateHandle["complainId"]
        if (__complainId == null) {
          throw IllegalArgumentException("Argument \"complainId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"complainId\" is missing and does not have an android:defaultValue")
      }
      return AddRatingDialogArgs(__complainId)
    }
  }
}
