/*
 * Navigation helpers for RuasJalanNasionalFragment. Each companion function passes its arguments
 * unchanged to the matching global action in MobileNavigationDirections and returns the resulting
 * NavDirections for a NavController to follow.
 */
package com.garridex.jaki.ui.ruasjalannasional

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

/**
 * The private constructor leaves the companion object as the only way to use these helpers.
 */
class RuasJalanNasionalFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToPhotoViewer(
            photoUrl: String = ""
        ): NavDirections = MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

        /**
         * By default the recorder opens in video mode, with empty resultKey and ppkName and no
         * mediaLatLon.
         */
        fun actionGlobalToVideoRecorder(
            videoMode: Boolean = true,
            resultKey: String? = "",
            ppkName: String? = "",
            mediaLatLon: LatLng? = null
        ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode,
                resultKey, ppkName, mediaLatLon)

        fun actionGlobalToVideoPlayer(
            videoUrl: String? = "",
            videoUri: Uri? = null
        ): NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
    }
}
