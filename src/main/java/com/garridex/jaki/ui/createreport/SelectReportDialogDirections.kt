/*
 * Supplies the navigation actions that start from the report-selection dialog. The single local
 * action stores its five values in a private NavDirections; the arguments Bundle is rebuilt on
 * every read, keyed by property name, and paired with its action id. The global actions forward
 * their parameters and defaults unchanged to MobileNavigationDirections.
 */
package com.garridex.jaki.ui.createreport

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.google.android.gms.maps.model.LatLng

/**
 * The constructor is private, so callers reach the actions only through the companion factories.
 */
public class SelectReportDialogDirections private constructor() {
  private data class ActionToSelectReportNumberSearch(
    public val complaintId: String,
    public val temuanId: String,
    public val status: String,
    public val search: Boolean,
    public val ids: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_select_report_number_search

    /**
     * These keys must match the keys that SelectReportNumberSearchFragmentArgs.fromBundle reads.
     * That includes "search", which the reader requires to be present.
     */
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("complaintId", this.complaintId)
        result.putString("temuanId", this.temuanId)
        result.putString("status", this.status)
        result.putBoolean("search", this.search)
        result.putString("ids", this.ids)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface type, so callers cannot see the private data class.
     */
    public fun actionToSelectReportNumberSearch(
      complaintId: String,
      temuanId: String,
      status: String,
      search: Boolean,
      ids: String
    ): NavDirections = ActionToSelectReportNumberSearch(complaintId, temuanId, status, search, ids)

    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String = "",
      ppkName: String = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    public fun actionGlobalToVideoPlayer(videoUrl: String = "", videoUri: Uri? = null): NavDirections
        = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
