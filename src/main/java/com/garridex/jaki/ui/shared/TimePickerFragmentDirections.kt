/*
 * Forwards three global navigation actions to MobileNavigationDirections so callers can build them
 * from this class. The private constructor leaves only the companion functions. Each one passes
 * its arguments, defaults included, through unchanged.
 */
package com.garridex.jaki.ui.shared

import android.net.Uri
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.google.android.gms.maps.model.LatLng

class TimePickerFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * By default videoMode is true and mediaLatLon is null.
     */
    public fun actionGlobalToVideoRecorder(
        videoMode: Boolean = true,
        resultKey: String? = "",
        ppkName: String? = "",
        mediaLatLon: LatLng? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode,
        resultKey, ppkName, mediaLatLon)

    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections
        = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
