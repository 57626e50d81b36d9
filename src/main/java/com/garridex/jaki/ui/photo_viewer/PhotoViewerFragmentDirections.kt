/*
 * Exposes three global navigation actions, to the photo viewer, video recorder and video player.
 * Each one passes the caller's arguments straight to MobileNavigationDirections and returns its
 * NavDirections.
 */
package com.garridex.jaki.ui.photo_viewer

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PhotoViewerFragmentDirections private constructor() {
    companion object {
        /**
         * The empty-string default matches the default in PhotoViewerFragmentArgs.
         */
        fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
                MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

        fun actionGlobalToVideoRecorder(
            videoMode: Boolean = true,
            resultKey: String? = "",
            ppkName: String? = "",
            mediaLatLon: LatLng? = null
        ): NavDirections =
            MobileNavigationDirections.actionGlobalToVideoRecorder(
                videoMode,
                resultKey,
                ppkName,
                mediaLatLon
            )

        fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
                MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
    }
}
