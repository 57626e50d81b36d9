/*
 * Gives NavDirections for the photo viewer, video recorder and video player global actions; each
 * companion function hands its arguments straight to MobileNavigationDirections, and the private
 * constructor stops instances from being created.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

class ReasonNotSuitDialogDirections private constructor() {
  companion object {
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    /**
     * Called with no arguments, it passes an empty URL and no URI.
     */
    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
        NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
