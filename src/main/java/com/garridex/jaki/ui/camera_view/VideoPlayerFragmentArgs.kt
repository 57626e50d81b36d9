/*
 * Holds the player's two arguments, videoUrl and videoUri, and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "videoUrl" and "videoUri". The fragment rebuilds them
 * through fromBundle on its arguments. When a key is absent, the field takes its constructor
 * default: an empty string for the URL and null for the Uri. The Parcelable and Serializable
 * checks run at runtime on Uri's class, which implements Parcelable, so the Parcelable branch is
 * the one taken.
 */
package com.garridex.jaki.ui.camera_view

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class VideoPlayerFragmentArgs(
    val videoUrl: String? = "",
    val videoUri: Uri? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("videoUrl", this.videoUrl)
        // Because Uri is Parcelable, the Uri is stored as a parcelable, and the Serializable
        // branch is not reached.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("videoUri", this.videoUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("videoUri", this.videoUri as Serializable?)
        }
        return result
    }

    /**
     * This uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what is
     * written here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("videoUrl", this.videoUrl)
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("videoUri", this.videoUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("videoUri", this.videoUri as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): VideoPlayerFragmentArgs {
            // The class loader is set so the parcelled Uri can be unmarshalled from the bundle.
            bundle.setClassLoader(VideoPlayerFragmentArgs::class.java.getClassLoader())
            val _videoUrl: String?
            if (bundle.containsKey("videoUrl")) {
                _videoUrl = bundle.getString("videoUrl")
            } else {
                _videoUrl = ""
            }
            val _videoUri: Uri?
            if (bundle.containsKey("videoUri")) {
                if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Uri::class.java)
                ) {
                    throw UnsupportedOperationException(Uri::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The value is cast to a nullable Uri; a non-Uri value stored under this key
                // throws ClassCastException.
                _videoUri = bundle.get("videoUri") as Uri?
            } else {
                _videoUri = null
            }
            return VideoPlayerFragmentArgs(_videoUrl, _videoUri)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPlayerFragmentArgs {
            val _videoUrl: String?
            if (savedStateHandle.contains("videoUrl")) {
                _videoUrl = savedStateHandle.get<String>("videoUrl")
            } else {
                _videoUrl = ""
            }
            val _videoUri: Uri?
            if (savedStateHandle.contains("videoUri")) {
                if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Uri::class.java)
                ) {
                    throw UnsupportedOperationException(Uri::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                _videoUri = savedStateHandle.get<Uri>("videoUri")
            } else {
                _videoUri = null
            }
            return VideoPlayerFragmentArgs(_videoUrl, _videoUri)
        }
    }
}
