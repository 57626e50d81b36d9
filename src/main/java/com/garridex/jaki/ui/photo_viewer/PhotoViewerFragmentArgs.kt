/*
 * Holds the single photoUrl navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "photoUrl". A missing key yields the empty-string default.
 * A key that is present but holds null fails with IllegalArgumentException from requireNotNull.
 * toBundle and toSavedStateHandle write that same key, so either form can be read back by its
 * matching factory.
 */
package com.garridex.jaki.ui.photo_viewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhotoViewerFragmentArgs(val photoUrl: String = "") : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoViewerFragmentArgs {
            // Sets the class loader before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.setClassLoader(PhotoViewerFragmentArgs::class.java.getClassLoader())
            val tmp_photoUrl: String?
            if (bundle.containsKey("photoUrl")) {
                tmp_photoUrl = bundle.getString("photoUrl")
                // Example: a bundle containing photoUrl mapped to null throws here rather than
                // returning an args object with a null URL.
                requireNotNull(tmp_photoUrl) { "Argument \"photoUrl\" is marked as non-null but was passed a null value." }
            } else {
                tmp_photoUrl = ""
            }
            return PhotoViewerFragmentArgs(tmp_photoUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PhotoViewerFragmentArgs {
            val tmp_photoUrl: String?
            if (savedStateHandle.contains("photoUrl")) {
                tmp_photoUrl = savedStateHandle["photoUrl"]
                requireNotNull(tmp_photoUrl) { "Argument \"photoUrl\" is marked as non-null but was passed a null value" }
            } else {
                tmp_photoUrl = ""
            }
            return PhotoViewerFragmentArgs(tmp_photoUrl)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("photoUrl", this.photoUrl)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("photoUrl", this.photoUrl)
        return __result
    }
}
