/*
 * Holds the input dialog's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys referenceItem, navResultKey and forCategory. Writers and readers
 * must use the same key strings. A missing key falls back to the constructor defaults of null, an
 * empty string and true. Reflection on Item's class at runtime decides whether referenceItem is
 * stored as Parcelable or Serializable.
 */
package com.garridex.jaki.ui.shared.inputdialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.picker.model.Item
import java.io.Serializable

data class InputDialogArgs(
  val referenceItem: Item? = null,
  val navResultKey: String? = "",
  val forCategory: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins if Item implements both. If it implements neither, the reference item is
    // silently left out, and the readers throw only when the key is present.
    if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
      result.putParcelable("referenceItem", this.referenceItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
      result.putSerializable("referenceItem", this.referenceItem as Serializable?)
    }
    result.putString("navResultKey", this.navResultKey)
    result.putBoolean("forCategory", this.forCategory)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-first rule, so values written here
   * read back through fromSavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
      result.set("referenceItem", this.referenceItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
      result.set("referenceItem", this.referenceItem as Serializable?)
    }
    result.set("navResultKey", this.navResultKey)
    result.set("forCategory", this.forCategory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InputDialogArgs {
      // Sets the bundle's class loader so that a parcelled Item can be unmarshalled with the app's
      // classes.
      bundle.classLoader = InputDialogArgs::class.java.classLoader
      val __referenceItem : Item?
      if (bundle.containsKey("referenceItem")) {
        if (Parcelable::class.java.isAssignableFrom(Item::class.java) ||
            Serializable::class.java.isAssignableFrom(Item::class.java)) {
          __referenceItem = bundle.get("referenceItem") as Item?
        } else {
          throw UnsupportedOperationException(Item::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __referenceItem = null
      }
      val __navResultKey : String?
      if (bundle.containsKey("navResultKey")) {
        // A key stored with a null value yields null here, whereas an absent key yields an empty
        // string.
        __navResultKey = bundle.getString("navResultKey")
      } else {
        __navResultKey = ""
      }
      val __forCategory : Boolean
      if (bundle.containsKey("forCategory")) {
        // Reads false if the stored value is null or not a Boolean.
        __forCategory = bundle.getBoolean("forCategory")
      } else {
        __forCategory = true
      }
      return InputDialogArgs(__referenceItem, __navResultKey, __forCategory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InputDialogArgs {
      val __referenceItem : Item?
      if (savedStateHandle.contains("referenceItem")) {
        if (Parcelable::class.java.isAssignableFrom(Item::class.java) ||
            Serializable::class.java.isAssignableFrom(Item::class.java)) {
          __referenceItem = savedStateHandle.get<Item?>("referenceItem")
        } else {
          throw UnsupportedOperationException(Item::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __referenceItem = null
      }
      val __navResultKey : String?
      if (savedStateHandle.contains("navResultKey")) {
        __navResultKey = savedStateHandle.get<String?>("navResultKey")
      } else {
        __navResultKey = ""
      }
      val __forCategory : Boolean?
      if (savedStateHandle.contains("forCategory")) {
        // Unlike fromBundle, an explicit null for forCategory is rejected with an exception rather
        // than read as false.
        __forCategory = savedStateHandle.get<Boolean?>("forCategory")
        if (__forCategory == null) {
          throw IllegalArgumentException("Argument \"forCategory\" of type boolean does not support null values")
        }
      } else {
        __forCategory = true
      }
      return InputDialogArgs(__referenceItem, __navResultKey, __forCategory)
    }
  }
}
