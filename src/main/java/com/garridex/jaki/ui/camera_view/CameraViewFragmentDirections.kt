/*
 * Exposes the three global navigation actions reachable from the camera screen. Each function
 * forwards its arguments unchanged to MobileNavigationDirections. The private constructor leaves
 * the companion functions as the only entry points.
 */
package com.garridex.jaki.ui.camera_view

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

/**
 * Navigation directions available from the camera view destination.
 */
class CameraViewFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections = MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

        /**
         * These defaults match those of CameraViewFragmentArgs, so callers see consistent values
         * whichever path they use.
         */
        fun actionGlobalToVideoRecorder(
            videoMode: Boolean = true,
            resultKey: String? = "",
            ppkName: String? = "",
            mediaLatLon: LatLng?= null
        ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(  videoMode,  resultKey,  ppkName,  mediaLatLon)

        fun actionGlobalToVideoPlayer(
            videoUrl: String? = "",
            videoUri: Uri? = null
        ): NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(  videoUrl,  videoUri)
    }
}
