/*
 * Builds the navigation actions that the map view screen can take. navigateToInputAddress wraps
 * fromPage in a private NavDirections carrying its own action id and a "fromPage" argument. The
 * other three pass their arguments unchanged to the global actions in MobileNavigationDirections.
 */
package com.garridex.jaki.ui.mapview

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.google.android.gms.maps.model.LatLng

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class MapViewFragmentDirections private constructor() {
  private data class NavigateToInputAddress(
    val fromPage: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_input_address

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null fromPage is still written, as a key holding null.
        result.putString("fromPage", this.fromPage)
        return result
      }
  }

  companion object {
    fun navigateToInputAddress(fromPage: String? = null): NavDirections =
        NavigateToInputAddress(fromPage)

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
