package com.garridex.jaki.ui.createreport

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

/**
 * Exposes the app-wide photo viewer, video recorder and video player actions for this fragment,
 * passing each argument straight to MobileNavigationDirections. The private constructor leaves the
 * companion as the only way in. The defaults are empty strings, videoMode true, and a null
 * location or URI.
 */
class DetailCategoryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String = "",
      ppkName: String = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    fun actionGlobalToVideoPlayer(videoUrl: String = "", videoUri: Uri? = null): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
