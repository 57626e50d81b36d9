/*
 * Offers this fragment's global navigation actions by forwarding each argument unchanged to
 * MobileNavigationDirections; the private constructor leaves only the companion functions.
 */
package com.garridex.jaki.ui

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

class VerificationReportFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * Called with no arguments it requests video mode with empty resultKey and ppkName and no
     * location.
     */
    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null,
    ): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey, ppkName,
            mediaLatLon)

    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
