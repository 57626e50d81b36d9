/*
 * Converts the camera screen's four navigation arguments between this data class and Android's
 * Bundle and SavedStateHandle, in both directions. Writing stores each field under a key equal to
 * its property name. Reading checks each key for presence and, when it is absent, falls back to
 * the defaults the constructor declares: true, empty strings and null. The location is stored as
 * Parcelable or Serializable, chosen by which interface LatLng implements at runtime. Write and
 * read keys must stay identical, or a round trip silently returns defaults.
 */
package com.garridex.jaki.ui.camera_view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * Navigation arguments of the camera view destination.
 */
data class CameraViewFragmentArgs(
    val videoMode: Boolean = true,
    val resultKey: String? = "",
    val ppkName: String? = "",
    val mediaLatLon: LatLng? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("videoMode", this.videoMode)
        result.putString("resultKey", this.resultKey)
        result.putString("ppkName", this.ppkName)
        // If LatLng implemented neither interface, the location would be dropped from the bundle
        // without error, and fromBundle would then return null for it.
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.putParcelable("mediaLatLon", this.mediaLatLon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.putSerializable("mediaLatLon", this.mediaLatLon as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what is written
     * here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("videoMode", this.videoMode)
        result.set("resultKey", this.resultKey)
        result.set("ppkName", this.ppkName)
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.set("mediaLatLon", this.mediaLatLon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.set("mediaLatLon", this.mediaLatLon as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraViewFragmentArgs {
            // The class loader must be set before any get call, so that unparcelling can
            // instantiate LatLng, which is a library class rather than a framework one.
            bundle.classLoader = CameraViewFragmentArgs::class.java.classLoader
            val __videoMode : Boolean
            if (bundle.containsKey("videoMode")) {
                __videoMode = bundle.getBoolean("videoMode")
            } else {
                __videoMode = true
            }
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                // A key that is present with a null value yields null, not the default; only a
                // missing key becomes "". An explicitly null resultKey therefore stays null.
                __resultKey = bundle.getString("resultKey")
            } else {
                __resultKey = ""
            }
            val __ppkName : String?
            if (bundle.containsKey("ppkName")) {
                __ppkName = bundle.getString("ppkName")
            } else {
                __ppkName = ""
            }
            val __mediaLatLon : LatLng?
            if (bundle.containsKey("mediaLatLon")) {
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                    // A value of any other type stored under this key makes the cast throw
                    // ClassCastException.
                    __mediaLatLon = bundle.get("mediaLatLon") as LatLng?
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mediaLatLon = null
            }
            return CameraViewFragmentArgs(__videoMode, __resultKey, __ppkName, __mediaLatLon)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraViewFragmentArgs {
            val __videoMode : Boolean?
            if (savedStateHandle.contains("videoMode")) {
                __videoMode = savedStateHandle["videoMode"]
                // The constructor takes a non-null Boolean, so a stored null is rejected here
                // instead of being replaced with the default.
                if (__videoMode == null) {
                    throw IllegalArgumentException("Argument \"videoMode\" of type boolean does not support null values")
                }
            } else {
                __videoMode = true
            }
            val __resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                __resultKey = savedStateHandle["resultKey"]
            } else {
                __resultKey = ""
            }
            val __ppkName : String?
            if (savedStateHandle.contains("ppkName")) {
                __ppkName = savedStateHandle["ppkName"]
            } else {
                __ppkName = ""
            }
            val __mediaLatLon : LatLng?
            if (savedStateHandle.contains("mediaLatLon")) {
                // Follows the same type check as fromBundle, but without a cast; the generic get
                // infers LatLng? from the declared variable.
                __mediaLatLon = if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                    savedStateHandle["mediaLatLon"]
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mediaLatLon = null
            }
            return CameraViewFragmentArgs(__videoMode, __resultKey, __ppkName, __mediaLatLon)
        }
    }
}
