/*
 * Gives the rating dialog the graph-wide actions from MobileNavigationDirections, and each
 * function forwards its arguments there unchanged. The private constructor leaves the companion as
 * the only way in, and the default values set here apply when a caller omits an argument.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

class AddRatingDialogDirections private constructor() {
  companion object {
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
