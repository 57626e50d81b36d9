/*
 * Carries the four navigation arguments of the routine detail screen and converts them to and from
 * a Bundle or a SavedStateHandle. Each writer stores every field under the same string key its
 * matching reader looks up, so those keys must stay identical in both directions. Readers fill
 * absent keys with the constructor defaults (0, null, null, false). Task and LatLng go in as
 * Parcelable when their class implements it, else as Serializable, and readers throw
 * UnsupportedOperationException if a present key holds a type that is neither.
 */
package com.garridex.jaki.ui.createroutine

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.home.model.Task
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Properties and methods to safely pass arguments for the destination.
 */
data class RoutineDetailFragmentArgs(
  val routineId: Long = 0,
  val taskItem: Task? = null,
  val taskLatLon: LatLng? = null,
  val readOnly: Boolean = false
) : NavArgs {
  /**
   * Writes every field, so a round trip through fromBundle gives back an equal instance; for
   * example routineId 5 with defaults elsewhere reads back as (5, null, null, false).
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("routineId", this.routineId)
    // The test is on the declared Task class, not the value, so a null taskItem still takes a
    // branch and is stored as an explicit null entry; if Task implemented neither interface, no
    // key would be written and the reader would fall back to null.
    if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
      result.putParcelable("taskItem", this.taskItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
      result.putSerializable("taskItem", this.taskItem as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putParcelable("taskLatLon", this.taskLatLon as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putSerializable("taskLatLon", this.taskLatLon as Serializable?)
    }
    result.putBoolean("readOnly", this.readOnly)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle reads back exactly what this stores.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("routineId", this.routineId)
    if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
      result.set("taskItem", this.taskItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
      result.set("taskItem", this.taskItem as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.set("taskLatLon", this.taskLatLon as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.set("taskLatLon", this.taskLatLon as Serializable?)
    }
    result.set("readOnly", this.readOnly)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RoutineDetailFragmentArgs {
      // Set before any read so that unparcelling Task and LatLng values resolves their classes
      // through this app's class loader.
      bundle.classLoader = RoutineDetailFragmentArgs::class.java.classLoader
      val __routineId : Long
      // An absent key yields 0, the same as the constructor default.
      if (bundle.containsKey("routineId")) {
        __routineId = bundle.getLong("routineId")
      } else {
        __routineId = 0
      }
      val __taskItem : Task?
      if (bundle.containsKey("taskItem")) {
        if (Parcelable::class.java.isAssignableFrom(Task::class.java) ||
            Serializable::class.java.isAssignableFrom(Task::class.java)) {
          // Kotlin's checked cast throws ClassCastException here if the key holds a value of some
          // other type.
          __taskItem = bundle.get("taskItem") as Task?
        } else {
          throw UnsupportedOperationException(Task::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskItem = null
      }
      val __taskLatLon : LatLng?
      if (bundle.containsKey("taskLatLon")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          // Same rule as taskItem: present key with a supported type is cast, absent key gives
          // null.
          __taskLatLon = bundle.get("taskLatLon") as LatLng?
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskLatLon = null
      }
      val __readOnly : Boolean
      if (bundle.containsKey("readOnly")) {
        __readOnly = bundle.getBoolean("readOnly")
      } else {
        __readOnly = false
      }
      return RoutineDetailFragmentArgs(__routineId, __taskItem, __taskLatLon, __readOnly)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoutineDetailFragmentArgs {
      val __routineId : Long?
      if (savedStateHandle.contains("routineId")) {
        // Unlike a Bundle, the handle can hold an explicit null under this key, so the local is
        // nullable and a stored null is rejected instead of being treated as absent.
        __routineId = savedStateHandle["routineId"]
        if (__routineId == null) {
          throw IllegalArgumentException("Argument \"routineId\" of type long does not support null values")
        }
      } else {
        __routineId = 0
      }
      val __taskItem : Task?
      if (savedStateHandle.contains("taskItem")) {
        if (Parcelable::class.java.isAssignableFrom(Task::class.java) ||
            Serializable::class.java.isAssignableFrom(Task::class.java)) {
          // The type argument of the get call is taken from the declared type of the local.
          __taskItem = savedStateHandle["taskItem"]
        } else {
          throw UnsupportedOperationException(Task::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskItem = null
      }
      val __taskLatLon : LatLng?
      if (savedStateHandle.contains("taskLatLon")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          __taskLatLon = savedStateHandle["taskLatLon"]
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskLatLon = null
      }
      val __readOnly : Boolean?
      if (savedStateHandle.contains("readOnly")) {
        // Same null rejection as routineId; only a missing key falls back to false.
        __readOnly = savedStateHandle["readOnly"]
        if (__readOnly == null) {
          throw IllegalArgumentException("Argument \"readOnly\" of type boolean does not support null values")
        }
      } else {
        __readOnly = false
      }
      // The earlier null checks let the compiler smart-cast the nullable locals to Long and
      // Boolean for the constructor.
      return RoutineDetailFragmentArgs(__routineId, __taskItem, __taskLatLon, __readOnly)
    }
  }
}
