/*
 * Carries the optional Item array passed as a navigation argument, converting it to and from a
 * Bundle or a SavedStateHandle under the key "listWorkers". The to-methods write the array as is,
 * null included. The from-methods rebuild a typed array, or give null when the key is absent.
 */
package com.garridex.jaki.ui.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.picker.model.Item

data class ChangePenilikDialogFragmentArgs(
  val listWorkers: Array<Item>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("listWorkers", this.listWorkers)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("listWorkers", this.listWorkers)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChangePenilikDialogFragmentArgs) return false
    // Arrays are compared by reference here, as in a plain data class
    if (listWorkers != other.listWorkers) return false
    return true
  }

  override fun hashCode(): Int {
    // Hashes the array by content; a null array hashes to 0.
    var result = listWorkers?.contentHashCode() ?: 0
    return result
  }

  override fun toString(): String {
    // contentToString prints the items rather than the array identity, and prints "null" for a
    // null array.
    return "ChangePenilikDialogFragmentArgs(listWorkers=${listWorkers?.contentToString()})"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePenilikDialogFragmentArgs {
      // The class loader lets the Item parcelables inside the bundle be unmarshalled.
      bundle.setClassLoader(ChangePenilikDialogFragmentArgs::class.java.classLoader)
      val __listWorkers : Array<Item>?
      if (bundle.containsKey("listWorkers")) {
        // getParcelableArray gives Parcelable[], so each element is cast to Item into a new typed
        // array. A non-Item element throws ClassCastException, and a stored null stays null.
        val __array =
            bundle.getParcelableArray("listWorkers")?.map { it as Item }?.toTypedArray()
        __listWorkers = __array
      } else {
        __listWorkers = null
      }
      return ChangePenilikDialogFragmentArgs(__listWorkers)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePenilikDialogFragmentArgs {
      val __listWorkers : Array<Item>?
      if (savedStateHandle.contains("listWorkers")) {
        // Read back as Parcelable[] and recast per element, as in fromBundle.
        val __array = savedStateHandle["listWorkers"] as Array<Parcelable>?
        val __listWorkers2 = __array?.map { it as Item }?.toTypedArray()
        __listWorkers = __listWorkers2
      } else {
        __listWorkers = null
      }
      return ChangePenilikDialogFragmentArgs(__listWorkers)
    }
  }
}
