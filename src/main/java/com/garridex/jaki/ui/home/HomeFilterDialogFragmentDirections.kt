/*
 * Supplies the NavDirections for leaving the home filter dialog. One is a local date-selector
 * action whose arguments are packed into a Bundle. The other three are global actions forwarded
 * unchanged to MobileNavigationDirections. The private constructor leaves the companion factories
 * as the only entry point.
 */
package com.garridex.jaki.ui.home

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.google.android.gms.maps.model.LatLng

public class HomeFilterDialogFragmentDirections private constructor() {
  private data class ActionToDateSelector(
    val resultKey: String? = "",
    val maxedDate: Boolean = true,
    val minDate: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_date_selector

    /**
     * A new Bundle is built on every read. A null minDate is stored as a null string under its key
     * instead of being left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("resultKey", this.resultKey)
        result.putBoolean("maxedDate", this.maxedDate)
        result.putString("minDate", this.minDate)
        return result
      }
  }

  public companion object {
    /**
     * By default the selector gets maxedDate true, no minDate and an empty resultKey.
     */
    public fun actionToDateSelector(
      resultKey: String? = "",
      maxedDate: Boolean = true,
      minDate: String? = null
    ): NavDirections = ActionToDateSelector(resultKey, maxedDate, minDate)

    /**
     * These three actions keep the same defaults as the MobileNavigationDirections factories they
     * call.
     */
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections
        = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
