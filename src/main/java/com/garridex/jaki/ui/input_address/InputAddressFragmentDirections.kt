/*
 * Exposes the graph's global actions for this screen, and each method hands its arguments
 * unchanged to MobileNavigationDirections.
 */
package com.garridex.jaki.ui.input_address

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

/**
 * With a private constructor, the class is reached only through its companion and is never
 * instantiated.
 */
class InputAddressFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections {
      return MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)
    }

    /**
     * Called with no arguments, this passes videoMode true, an empty resultKey and ppkName, and no
     * LatLng.
     */
    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String = "",
      ppkName: String = "",
      mediaLatLon: LatLng? = null
    ): NavDirections {
      return MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey, ppkName,
          mediaLatLon)
    }

    fun actionGlobalToVideoPlayer(videoUrl: String = "", videoUri: Uri? = null): NavDirections {
      return MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
    }
  }
}
