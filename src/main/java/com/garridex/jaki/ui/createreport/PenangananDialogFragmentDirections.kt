/*
 * Supplies NavDirections for the photo viewer, video recorder and video player global actions from
 * this dialog; each companion function passes its arguments unchanged to
 * MobileNavigationDirections, so both build the same action.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

class PenangananDialogFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * Called with no arguments, it asks for video mode with an empty result key and name and no
     * location.
     */
    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
        NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
