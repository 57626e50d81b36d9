/*
 * Carries the map view screen's four navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "taskItem", "taskLatLon", "readOnly" and "from". toBundle
 * and toSavedStateHandle write each field under its key, and fromBundle and fromSavedStateHandle
 * read them back. When a key is absent, the readers fall back to the same defaults as the
 * constructor. The key strings must stay identical on the writing and reading sides, or a round
 * trip quietly yields defaults. Task and LatLng are stored through the Parcelable path if their
 * class implements Parcelable, otherwise through the Serializable path.
 */
package com.garridex.jaki.ui.mapview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.home.model.Task
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class MapViewFragmentArgs(
  val taskItem: Task? = null,
  val taskLatLon: LatLng? = null,
  val readOnly: Boolean = false,
  val from: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The class check picks the Bundle method able to hold the value. If Task implemented neither
    // interface, nothing would be written, and fromBundle would later return null for taskItem.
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
    // A null from is written as a key holding null, so fromBundle gives back null rather than "";
    // only a missing key produces the "" default.
    result.putString("from", this.from)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    result.set("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapViewFragmentArgs {
      // Setting the class loader lets the Bundle unparcel app classes such as Task when the bundle
      // was restored outside this process's default loader.
      bundle.classLoader = MapViewFragmentArgs::class.java.classLoader
      val __taskItem : Task?
      if (bundle.containsKey("taskItem")) {
        if (Parcelable::class.java.isAssignableFrom(Task::class.java) ||
            Serializable::class.java.isAssignableFrom(Task::class.java)) {
          // The cast throws ClassCastException if another type was stored under "taskItem"; a
          // stored null passes through as null.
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
          __taskLatLon = bundle.get("taskLatLon") as LatLng?
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskLatLon = null
      }
      val __readOnly : Boolean
      // The containsKey check is needed because getBoolean cannot tell a stored false from a
      // missing key; both end as false here, matching the constructor default.
      if (bundle.containsKey("readOnly")) {
        __readOnly = bundle.getBoolean("readOnly")
      } else {
        __readOnly = false
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
      } else {
        __from = ""
      }
      return MapViewFragmentArgs(__taskItem, __taskLatLon, __readOnly, __from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapViewFragmentArgs {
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
      val __taskLatLon : LatLng?
      if (savedStateHandle.contains("taskLatLon")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          __taskLatLon = savedStateHandle.get<LatLng?>("taskLatLon")
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskLatLon = null
      }
      val __readOnly : Boolean?
      if (savedStateHandle.contains("readOnly")) {
        __readOnly = savedStateHandle["readOnly"]
        // readOnly is a non-null Boolean, so a key that is present but holds null is rejected; for
        // example, set("readOnly", null) makes this method throw IllegalArgumentException instead
        // of defaulting to false.
        if (__readOnly == null) {
          throw IllegalArgumentException("Argument \"readOnly\" of type boolean does not support null values")
        }
      } else {
        __readOnly = false
      }
      val __from : String?
      if (savedStateHandle.contains("from")) {
        // Unlike readOnly, a stored null is accepted here and kept as null; "" is used only when
        // the key is missing.
        __from = savedStateHandle["from"]
      } else {
        __from = ""
      }
      return MapViewFragmentArgs(__taskItem, __taskLatLon, __readOnly, __from)
    }
  }
}
