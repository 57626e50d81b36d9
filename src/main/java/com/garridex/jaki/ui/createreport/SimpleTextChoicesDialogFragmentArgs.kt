/*
 * Holds the dialog's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "forTaskType" and "listItem". A missing key falls back to false
 * or null, the same as the constructor defaults.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.picker.model.Item
import kotlin.jvm.JvmStatic

data class SimpleTextChoicesDialogFragmentArgs(
  val forTaskType: Boolean = false,
  val listItem: Array<Item>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("forTaskType", this.forTaskType)
    // A null list is still written, so the key is present with a null value, and fromBundle reads
    // it back as null.
    result.putParcelableArray("listItem", this.listItem)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("forTaskType", this.forTaskType)
    result.set("listItem", this.listItem)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimpleTextChoicesDialogFragmentArgs {
      // The class loader lets the parcelable Item entries in the array be unmarshalled.
      bundle.setClassLoader(SimpleTextChoicesDialogFragmentArgs::class.java.classLoader)
      val __forTaskType : Boolean
      if (bundle.containsKey("forTaskType")) {
        __forTaskType = bundle.getBoolean("forTaskType")
      } else {
        __forTaskType = false
      }
      val __listItem : Array<Item>?
      if (bundle.containsKey("listItem")) {
        // Every element is cast to Item, and a non-Item entry throws ClassCastException. An empty
        // array stays empty, which generateMenus treats like no list.
        __listItem = bundle.getParcelableArray("listItem")?.map { it as Item }?.toTypedArray()
      } else {
        __listItem = null
      }
      return SimpleTextChoicesDialogFragmentArgs(__forTaskType, __listItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SimpleTextChoicesDialogFragmentArgs {
      val __forTaskType : Boolean?
      if (savedStateHandle.contains("forTaskType")) {
        __forTaskType = savedStateHandle["forTaskType"]
        // A key that is present but holds null is rejected, while a missing key gives false.
        if (__forTaskType == null) {
          throw IllegalArgumentException("Argument \"forTaskType\" of type boolean does not support null values")
        }
      } else {
        __forTaskType = false
      }
      val __listItem : Array<Item>?
      if (savedStateHandle.contains("listItem")) {
        __listItem =
            savedStateHandle.get<Array<Parcelable>>("listItem")?.map { it as Item }?.toTypedArray()
      } else {
        __listItem = null
      }
      return SimpleTextChoicesDialogFragmentArgs(__forTaskType, __listItem)
    }
  }
}
