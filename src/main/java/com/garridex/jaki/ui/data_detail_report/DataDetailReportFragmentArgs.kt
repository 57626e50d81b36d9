/*
 * Converts the detail report screen's two optional navigation arguments to and from a Bundle or a
 * SavedStateHandle under the fixed keys "listHistory" and "taskItem". The writers store the report
 * array directly. They store the task as Parcelable or Serializable, depending on which interface
 * Task implements at runtime. The readers turn an absent key into null and cast the stored values
 * back to their declared types. A reader throws only when the task key is present but Task
 * implements neither interface.
 */
package com.garridex.jaki.ui.data_detail_report

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.create.model.DataDetailReportModel
import com.garridex.jaki.ui.home.model.Task
import java.io.Serializable

data class DataDetailReportFragmentArgs(
  val listHistory: Array<DataDetailReportModel>? = null,
  val taskItem: Task? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null array is still written under the key, so fromBundle finds the key and yields null.
    result.putParcelableArray("listHistory", this.listHistory)
    // When Task is neither Parcelable nor Serializable, nothing is written for the task, so
    // reading back gives null instead of the exception below.
    if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
      result.putParcelable("taskItem", this.taskItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
      result.putSerializable("taskItem", this.taskItem as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("listHistory", this.listHistory)
    if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
      result.set("taskItem", this.taskItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
      result.set("taskItem", this.taskItem as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DataDetailReportFragmentArgs {
      // The bundle needs this class loader to rebuild this app's Parcelable classes during
      // unmarshalling.
      bundle.classLoader = DataDetailReportFragmentArgs::class.java.classLoader
      val __listHistory : Array<DataDetailReportModel>?
      if (bundle.containsKey("listHistory")) {
        val __array = bundle.getParcelableArray("listHistory")
        // The array comes back typed as Parcelable, so each element is cast back. For example, two
        // stored models give a two-element array, and an element of any other class throws
        // ClassCastException.
        __listHistory = __array?.map { it as DataDetailReportModel }?.toTypedArray()
      } else {
        __listHistory  = null
      }
      val __taskItem : Task?
      if (bundle.containsKey("taskItem")) {
        // The same reflective test as the writers decides whether a stored task can be read back.
        if (Parcelable::class.java.isAssignableFrom(Task::class.java) ||
            Serializable::class.java.isAssignableFrom(Task::class.java)) {
          // Whichever form was written, the raw stored object is cast straight to Task.
          __taskItem = bundle.get("taskItem") as Task?
        } else {
          throw UnsupportedOperationException(Task::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskItem  = null
      }
      return DataDetailReportFragmentArgs(__listHistory, __taskItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DataDetailReportFragmentArgs {
      val __listHistory : Array<DataDetailReportModel>?
      if (savedStateHandle.contains("listHistory")) {
        // A handle filled by toSavedStateHandle holds the original array object, so the same
        // per-element cast applies.
        val __array = savedStateHandle.get<Array<Parcelable>?>("listHistory")
        __listHistory = __array?.map { it as DataDetailReportModel }?.toTypedArray()
      } else {
        __listHistory  = null
      }
      val __taskItem : Task?
      if (savedStateHandle.contains("taskItem")) {
        if (Parcelable::class.java.isAssignableFrom(Task::class.java) ||
            Serializable::class.java.isAssignableFrom(Task::class.java)) {
          __taskItem = savedStateHandle.get<Task?>("taskItem")
        } else {
          throw UnsupportedOperationException(Task::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskItem  = null
      }
      return DataDetailReportFragmentArgs(__listHistory, __taskItem)
    }
  }
}
