/*
 * Gives the voice-record screen the three global navigation actions (photo viewer, video recorder,
 * video player). Each function passes its arguments unchanged to MobileNavigationDirections. The
 * private constructor means only the companion functions are used.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

class VoiceRecordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections {
      return MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)
    }

    /**
     * Defaults are video mode on, an empty key and name, and no location.
     */
    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections {
      return MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode,
              resultKey, ppkName, mediaLatLon)
    }

    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections {
      return MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
    }
  }
}
