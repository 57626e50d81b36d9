/*
 * Holds the navigation arguments for the history chat screen: an optional Task and a
 * forFindingHistory flag that defaults to false. toBundle and toSavedStateHandle write both under
 * the keys "taskItem" and "forFindingHistory". fromBundle and fromSavedStateHandle read them back
 * and use the defaults for any key that is absent.
 */
package com.garridex.jaki.ui.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.home.model.Task
import java.io.Serializable

data class HistoryChatFragmentArgs(
  val taskItem: Task? = null,
  val forFindingHistory: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Task is stored as a Parcelable if it implements Parcelable, otherwise as a Serializable. If
    // it implements neither, no taskItem entry is written, so the reading side finds the key
    // absent and gives null.
    if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
      result.putParcelable("taskItem", this.taskItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
      result.putSerializable("taskItem", this.taskItem as Serializable?)
    }
    result.putBoolean("forFindingHistory", this.forFindingHistory)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
      result.set("taskItem", this.taskItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
      result.set("taskItem", this.taskItem as Serializable?)
    }
    result.set("forFindingHistory", this.forFindingHistory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HistoryChatFragmentArgs {
      // The class loader lets a parcelable Task be unmarshalled from the bundle.
      bundle.setClassLoader(HistoryChatFragmentArgs::class.java.getClassLoader())
      val __taskItem : Task?
      if (bundle.containsKey("taskItem")) {
        if (Parcelable::class.java.isAssignableFrom(Task::class.java) ||
            Serializable::class.java.isAssignableFrom(Task::class.java)) {
          // Reads the value untyped and casts it to Task; a stored null gives a null Task.
          __taskItem = bundle.get("taskItem") as Task?
        } else {
          throw UnsupportedOperationException(Task::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskItem = null
      }
      val __forFindingHistory : Boolean
      if (bundle.containsKey("forFindingHistory")) {
        __forFindingHistory = bundle.getBoolean("forFindingHistory")
      } else {
        __forFindingHistory = false
      }
      return HistoryChatFragmentArgs(__taskItem, __forFindingHistory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryChatFragmentArgs {
      val __taskItem : Task?
      if (savedStateHandle.contains("taskItem")) {
        if (Parcelable::class.java.isAssignableFrom(Task::class.java) ||
            Serializable::class.java.isAssignableFrom(Task::class.java)) {
          __taskItem = savedStateHandle["taskItem"] as Task?
        } else {
          throw UnsupportedOperationException(Task::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskItem = null
      }
      val __forFindingHistory : Boolean?
      if (savedStateHandle.contains("forFindingHistory")) {
        // Unlike the bundle path, a key that is present with a null value is rejected rather than
        // read as false. For example, a handle holding forFindingHistory = null throws, while a
        // handle without the key gives false.
        __forFindingHistory = savedStateHandle["forFindingHistory"]
        if (__forFindingHistory == null) {
          throw IllegalArgumentException("Argument \"forFindingHistory\" of type boolean does not support null values")
        }
      } else {
        __forFindingHistory = false
      }
      return HistoryChatFragmentArgs(__taskItem, __forFindingHistory)
    }
  }
}
