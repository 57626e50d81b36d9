/*
 * Exposes the global navigation actions for ChangePenilikDialogFragment, each passing its
 * arguments unchanged to MobileNavigationDirections. Omitted arguments take defaults: an empty
 * photo URL, video mode on, empty resultKey and ppkName strings, and null location and video URI.
 */
package com.garridex.jaki.ui.create

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

class ChangePenilikDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode,
        resultKey, ppkName, mediaLatLon)

    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
