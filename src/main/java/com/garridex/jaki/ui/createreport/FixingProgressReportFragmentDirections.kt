/*
 * Exposes the navigation actions available from the fixing progress report screen as
 * NavDirections. Actions without arguments wrap an action id in ActionOnlyNavDirections, and the
 * date selector action carries its own argument bundle. The global actions delegate to
 * MobileNavigationDirections with the same parameters and defaults.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.google.android.gms.maps.model.LatLng

class FixingProgressReportFragmentDirections private constructor() {
  public companion object {
    public fun actionToHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_screen)

    /**
     * Called with no arguments, this gives an action whose bundle holds an empty resultKey,
     * maxedDate true and a null minDate.
     */
    public fun actionToDateSelector(
      resultKey: String? = "",
      maxedDate: Boolean = true,
      minDate: String? = null,
    ): NavDirections = ActionToDateSelector(resultKey, maxedDate, minDate)

    public fun actionToPenangananDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_to_penanganan_dialog)

    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
            MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections
            = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }

  /**
   * As a data class, two instances with equal arguments compare equal, and every instance shares
   * the same action id.
   */
  private data class ActionToDateSelector(
    public val resultKey: String? = "",
    public val maxedDate: Boolean = true,
    public val minDate: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_date_selector

    /**
     * Builds a new Bundle on each read and always writes all three keys, so the destination
     * receives explicit values even for defaults, including a null minDate entry.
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
}
