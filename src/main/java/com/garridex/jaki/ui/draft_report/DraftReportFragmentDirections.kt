/*
 * Holds the navigation actions available from the draft report screen. The create-report action is
 * a private data class that keeps its typed arguments and packs them into a Bundle under fixed
 * keys each time arguments is read. The companion is the only way to build it. The three global
 * actions pass their arguments straight to MobileNavigationDirections.
 */
package com.garridex.jaki.ui.draft_report

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.home.model.Task
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

class DraftReportFragmentDirections private constructor() {
  private data class NavigateToCreateReport(
    val taskItem: Task? = null,
    val complaintData: Complaint? = null,
    val fromDraft: Boolean = false,
    val afterVerification: Boolean = false,
    val complainId: Long = 0L
  ) : NavDirections {
    /**
     * Names the navigation action that leads to the create-report destination.
     */
    override val actionId: Int = R.id.navigate_to_create_report

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value, so a null taskItem is still written
        // under its key; if Task were neither Parcelable nor Serializable, the key would be left
        // out.
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Complaint::class.java)) {
          result.putParcelable("complaintData", this.complaintData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Complaint::class.java)) {
          result.putSerializable("complaintData", this.complaintData as Serializable?)
        }
        result.putBoolean("fromDraft", this.fromDraft)
        result.putBoolean("afterVerification", this.afterVerification)
        // Left at the 0 default when the caller gives no id, as in the draft list's item click.
        result.putLong("complainId", this.complainId)
        return result
      }
  }

  companion object {
    fun navigateToCreateReport(
      taskItem: Task? = null,
      complaintData: Complaint? = null,
      fromDraft: Boolean = false,
      afterVerification: Boolean = false,
      complainId: Long = 0
    ): NavDirections = NavigateToCreateReport(taskItem, complaintData, fromDraft, afterVerification, complainId)

    /**
     * An empty default photoUrl is forwarded unchanged.
     */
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
