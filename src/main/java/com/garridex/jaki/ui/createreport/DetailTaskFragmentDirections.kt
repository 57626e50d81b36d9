/*
 * Offers three global actions from the detail task screen, opening the photo viewer, video
 * recorder or video player, each delegating to MobileNavigationDirections with unchanged
 * arguments.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class DetailTaskFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
                MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

        fun actionGlobalToVideoRecorder(
            videoMode: Boolean = true,
            resultKey: String = "",
            ppkName: String = "",
            mediaLatLon: LatLng? = null
        ): NavDirections =
                MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
                        ppkName, mediaLatLon)

        fun actionGlobalToVideoPlayer(videoUrl: String = "", videoUri: Uri? = null): NavDirections
                = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
    }
}
