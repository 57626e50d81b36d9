/*
 * Carries the three navigation arguments of the routine map screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys taskItem, taskLatLon and readOnly. Both writers
 * store a value as Parcelable when its class supports that and as Serializable otherwise. Both
 * readers treat an absent key as the constructor default (null, null, false), so a value written
 * by one side comes back unchanged through the matching reader.
 */
package com.garridex.jaki.ui.createroutine

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.home.model.Task
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * Every argument is optional; a default-built instance has no task, no position and readOnly
 * false.
 */
data class RoutineMapViewFragmentArgs(
    val taskItem: Task? = null,
    val taskLatLon: LatLng? = null,
    val readOnly: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These checks test the class, not the value, so the branch is fixed per type; a null
        // taskItem is still written under its key.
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

        // readOnly is always written, so output from toBundle always holds this key.
        result.putBoolean("readOnly", this.readOnly)
        return result
    }

    /**
     * Uses the same keys and type choices as toBundle, so fromSavedStateHandle reads back exactly
     * what this writes.
     */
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoutineMapViewFragmentArgs {
            // Gives the Bundle the app's class loader so it can unmarshal app classes such as
            // Task; without it, reading a parcelled Task can fail.
            bundle.classLoader = RoutineMapViewFragmentArgs::class.java.classLoader
            var task: Task? = null
            // A missing key leaves task null, and a key written with a null value also yields null
            // through the nullable cast.
            if (bundle.containsKey("taskItem")) {
                if (!Parcelable::class.java.isAssignableFrom(Task::class.java) && !Serializable::class.java.isAssignableFrom(
                        Task::class.java
                    )
                ) {
                    // Only reached when Task supports neither form, in which case toBundle could
                    // not have stored it either.
                    throw UnsupportedOperationException(Task::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // bundle.get is untyped, so a key holding some other type fails here with
                // ClassCastException.
                task = bundle.get("taskItem") as Task?
            }

            var taskLatLon: LatLng? = null
            if (bundle.containsKey("taskLatLon")) {
                if (
                    !Parcelable::class.java.isAssignableFrom(LatLng::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LatLng::class.java)
                ) {
                    throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                taskLatLon = bundle.get("taskLatLon") as LatLng?
            }

            val readOnly: Boolean
            // A missing key defaults to false; a key stored with null also reads as false, since
            // getBoolean falls back to its default.
            if (bundle.containsKey("readOnly")) {
                readOnly = bundle.getBoolean("readOnly")
            } else {
                readOnly = false
            }

            return RoutineMapViewFragmentArgs(task, taskLatLon, readOnly)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoutineMapViewFragmentArgs {
            var task: Task? = null
            if (savedStateHandle.contains("taskItem")) {
                if (!Parcelable::class.java.isAssignableFrom(Task::class.java)) {
                    if (!Serializable::class.java.isAssignableFrom(Task::class.java)) throw UnsupportedOperationException(
                        Task::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                task = savedStateHandle.get<Task>("taskItem")
            }
            var taskLatLon: LatLng? = null
            if (savedStateHandle.contains("taskLatLon")) {
                if (!Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                    if (!Serializable::class.java.isAssignableFrom(LatLng::class.java)) throw UnsupportedOperationException(
                        LatLng::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                taskLatLon = savedStateHandle.get<LatLng>("taskLatLon")
            }
            val readOnly: Boolean
            if (savedStateHandle.contains("readOnly")) {
                // Unlike fromBundle, a readOnly key present with a null value is rejected with
                // IllegalArgumentException instead of becoming false.
                readOnly = savedStateHandle.get<Boolean>("readOnly")
                    ?: throw IllegalArgumentException("Argument \"readOnly\" of type boolean does not support null values")
            } else {
                readOnly = false
            }
            return RoutineMapViewFragmentArgs(task, taskLatLon, readOnly)
        }
    }
}
