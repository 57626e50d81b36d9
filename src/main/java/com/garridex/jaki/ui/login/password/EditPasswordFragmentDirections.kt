/*
 * Gives the edit-password screen three graph-wide navigation actions: photo viewer, video recorder
 * and video player. Each call is passed unchanged to MobileNavigationDirections, so the
 * destinations and bundles come from there.
 */
package com.garridex.jaki.ui.login.password

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class EditPasswordFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections {
            return MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)
        }

        /**
         * Calling this with no arguments gives video mode, empty strings for the result key and
         * ppkName, and no location.
         */
        public fun actionGlobalToVideoRecorder(
            videoMode: Boolean = true,
            resultKey: String? = "",
            ppkName: String? = "",
            mediaLatLon: LatLng? = null,
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey, ppkName,
                    mediaLatLon)
        }

        public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
                NavDirections {
            return MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
        }
    }
}
