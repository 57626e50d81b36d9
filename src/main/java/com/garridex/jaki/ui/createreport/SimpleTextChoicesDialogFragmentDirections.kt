/*
 * Gives the choices dialog its own Directions class with the same three global actions. Each one
 * only delegates to MobileNavigationDirections and passes its defaults through. The private
 * constructor leaves only the companion functions usable.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

class SimpleTextChoicesDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
            MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

        /**
         * By default video mode is on, the key and name are empty strings, and no location is
         * given.
         */
        fun actionGlobalToVideoRecorder(
            videoMode: Boolean = true,
            resultKey: String? = "",
            ppkName: String? = "",
            mediaLatLon: LatLng? = null
        ): NavDirections =
            MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey, ppkName, mediaLatLon)

        fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
            MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
    }
}
