/*
 * Holds the arguments for the create-report screen as an immutable value and converts them to and
 * from a Bundle and a SavedStateHandle. Callers write with toBundle or toSavedStateHandle and read
 * back with the companion's fromBundle or fromSavedStateHandle, so all four must use the same
 * string keys. Every argument is optional, and a missing key yields the constructor default (null,
 * false or 0). Task and Complaint are stored as Parcelable or Serializable, depending on which
 * interface their class implements, checked at run time.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.home.model.Task
import java.io.Serializable

/**
 * The defaults here must match the fallbacks used by fromBundle and fromSavedStateHandle when a
 * key is absent.
 */
data class CreateReportFragmentArgs(
  val taskItem: Task? = null,
  val complaintData: Complaint? = null,
  val fromDraft: Boolean = false,
  val afterVerification: Boolean = false,
  val complainId: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable. If Task implements neither, no key is written and fromBundle later returns null
    // for it.
    if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
      // A null taskItem is still written under its key, so containsKey is true on read and the
      // value comes back as null.
      result.putParcelable("taskItem", taskItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
      result.putSerializable("taskItem", taskItem as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Complaint::class.java)) {
      result.putParcelable("complaintData", complaintData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Complaint::class.java)) {
      result.putSerializable("complaintData", complaintData as Serializable?)
    }
    result.putBoolean("fromDraft", fromDraft)
    result.putBoolean("afterVerification", afterVerification)
    result.putLong("complainId", complainId)
    return result
  }

  /**
   * Uses the same keys as toBundle, so either container can be read by the matching from method.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
      result.set("taskItem", taskItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
      result.set("taskItem", taskItem as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Complaint::class.java)) {
      result.set("complaintData", complaintData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Complaint::class.java)) {
      result.set("complaintData", complaintData as Serializable?)
    }
    result.set("fromDraft", fromDraft)
    result.set("afterVerification", afterVerification)
    result.set("complainId", complainId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateReportFragmentArgs {
      // Sets the class loader so Parcelable values of this app's classes can be rebuilt when the
      // bundle is read.
      bundle.classLoader = CreateReportFragmentArgs::class.java.classLoader
      val __taskItem : Task?
      if (bundle.containsKey("taskItem")) {
        if (Parcelable::class.java.isAssignableFrom(Task::class.java) ||
            Serializable::class.java.isAssignableFrom(Task::class.java)) {
          // Bundle.get returns an untyped object, and the cast throws ClassCastException if a
          // value of another type was stored under this key.
          __taskItem = bundle.get("taskItem") as Task?
        } else {
          // Reached only when the key is present but the class implements neither interface.
          throw UnsupportedOperationException(Task::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskItem = null
      }
      val __complaintData : Complaint?
      if (bundle.containsKey("complaintData")) {
        if (Parcelable::class.java.isAssignableFrom(Complaint::class.java) ||
            Serializable::class.java.isAssignableFrom(Complaint::class.java)) {
          __complaintData = bundle.get("complaintData") as Complaint?
        } else {
          throw UnsupportedOperationException(Complaint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __complaintData = null
      }
      val __fromDraft : Boolean
      // getBoolean already returns false for a missing key, so this branch gives the same result
      // as the constructor default.
      if (bundle.containsKey("fromDraft")) {
        __fromDraft = bundle.getBoolean("fromDraft")
      } else {
        __fromDraft = false
      }
      val __afterVerification : Boolean
      if (bundle.containsKey("afterVerification")) {
        __afterVerification = bundle.getBoolean("afterVerification")
      } else {
        __afterVerification = false
      }
      val __complainId : Long
      if (bundle.containsKey("complainId")) {
        // For example, a bundle without complainId produces 0L, the same as calling the
        // constructor with no arguments.
        __complainId = bundle.getLong("complainId")
      } else {
        __complainId = 0L
      }
      return CreateReportFragmentArgs(__taskItem, __complaintData, __fromDraft, __afterVerification, __complainId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateReportFragmentArgs {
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
        __taskItem = null
      }
      val __complaintData : Complaint?
      if (savedStateHandle.contains("complaintData")) {
        if (Parcelable::class.java.isAssignableFrom(Complaint::class.java) ||
            Serializable::class.java.isAssignableFrom(Complaint::class.java)) {
          __complaintData = savedStateHandle.get<Complaint?>("complaintData")
        } else {
          throw UnsupportedOperationException(Complaint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __complaintData = null
      }
      // Declared nullable because a SavedStateHandle can hold an explicit null under a key, which
      // a primitive Bundle getter never returns.
      val __fromDraft : Boolean?
      if (savedStateHandle.contains("fromDraft")) {
        __fromDraft = savedStateHandle["fromDraft"]
        // A present key with a null value is rejected rather than defaulted. For example,
        // set("fromDraft", null) makes this throw, while an absent key gives false.
        if (__fromDraft == null) {
          throw IllegalArgumentException("Argument \"fromDraft\" of type boolean does not support null values")
        }
      } else {
        __fromDraft = false
      }
      val __afterVerification : Boolean?
      if (savedStateHandle.contains("afterVerification")) {
        __afterVerification = savedStateHandle["afterVerification"]
        if (__afterVerification == null) {
          throw IllegalArgumentException("Argument \"afterVerification\" of type boolean does not support null values")
        }
      } else {
        __afterVerification = false
      }
      val __complainId : Long?
      if (savedStateHandle.contains("complainId")) {
        // The key is read with the same nullable type and null check as the two boolean arguments
        // above.
        __complainId = savedStateHandle["complainId"]
        if (__complainId == null) {
          throw IllegalArgumentException("Argument \"complainId\" of type long does not support null values")
        }
      } else {
        __complainId = 0L
      }
      // The three null checks above let the nullable locals be passed as non-null Boolean and Long
      // values.
      return CreateReportFragmentArgs(__taskItem, __complaintData, __fromDraft, __afterVerification, __complainId)
    }
  }
}
