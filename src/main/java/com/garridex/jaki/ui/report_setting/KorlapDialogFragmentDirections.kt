/*
 * Gives the Korlap dialog the three global navigation actions by passing each call, with the same
 * defaults, to MobileNavigationDirections. It has no local actions, and the private constructor
 * leaves the companion factories as the only entry point.
 */
package com.garridex.jaki.ui.report_setting

import android.net.Uri

import androidx.navigation.NavDirections

import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

class KorlapDialogFragmentDirections private constructor() {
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
