/*
 * Exposes the graph's global actions under this dialog's name, so it can open the photo viewer,
 * video recorder or video player. Each function forwards its arguments unchanged to
 * MobileNavigationDirections and applies the default values shown when callers leave arguments
 * out.
 */
package com.garridex.jaki.ui.create

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

public class LeavesDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * Unless given, videoMode is true, both strings are empty and no location is attached.
     */
    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    public fun actionGlobalToVideoPlayer(
      videoUrl: String? = "",
      videoUri: Uri? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
