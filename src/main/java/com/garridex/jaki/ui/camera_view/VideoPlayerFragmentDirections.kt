/*
 * Offers this screen the navigation graph's global actions. Each function passes its arguments
 * unchanged to MobileNavigationDirections, with the same defaults. The private constructor leaves
 * the companion functions as the only entry points.
 */
package com.garridex.jaki.ui.camera_view

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

class VideoPlayerFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
            MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

        public fun actionGlobalToVideoRecorder(
            videoMode: Boolean = true,
            resultKey: String? = "",
            ppkName: String? = "",
            mediaLatLon: LatLng? = null
        ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
            ppkName, mediaLatLon)

        /**
         * The parameters and defaults mirror the fields of VideoPlayerFragmentArgs, where a
         * non-null videoUri overrides videoUrl.
         */
        public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
                NavDirections =
            MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
    }
}
