/*
 * Builds the navigation directions used by the ad hoc task creation screen. Each private data
 * class pairs a fixed action id with a getter that packs its properties into a Bundle. The
 * companion factory functions are the only way to create these directions, because the outer
 * constructor is private. Global actions are not built here but forwarded to
 * MobileNavigationDirections. A caller hands the returned NavDirections to navigation, which reads
 * actionId and arguments.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.picker.model.Item
import com.google.android.gms.maps.model.LatLng

class CreateAdHocTaskFragmentDirections private constructor() {
  private data class ActionToSelectReportNumber(
    val complaintId: String,
    val temuanId: String,
    val status: String,
    val ids: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_select_report_number

    override val arguments: Bundle
      get() {
        // The getter runs on every read, so each access returns a new Bundle holding the current
        // property values.
        val result = Bundle()
        // Keys are string literals, so renaming a property does not change the key its value is
        // stored under.
        result.putString("complaintId", this.complaintId)
        result.putString("temuanId", this.temuanId)
        result.putString("status", this.status)
        result.putString("ids", this.ids)
        return result
      }
  }

  private data class ActionToAdHocTaskReceiver(
    val complainId: Long = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_ad_hoc_task_receiver

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key stays spelled "complainId", and the value defaults to 0 when the factory is
        // called without an id.
        result.putLong("complainId", this.complainId)
        return result
      }
  }

  private data class ActionToDialogSimpleTextSelector(
    val forTaskType: Boolean = false,
    val listItem: Array<Item>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_dialog_simple_text_selector

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("forTaskType", this.forTaskType)
        // This compiles only because Item is Parcelable, and a null listItem is stored as a null
        // entry under the key.
        result.putParcelableArray("listItem", this.listItem)
        return result
      }
  }

  private data class ActionToScreenCategoryDetail(
    val forWorkerList: Boolean = false,
    val parentId: Long = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_screen_category_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("forWorkerList", this.forWorkerList)
        result.putLong("parentId", this.parentId)
        return result
      }
  }

  private data class ActionToDateSelector(
    val resultKey: String? = "",
    val maxedDate: Boolean = true,
    val minDate: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_date_selector

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // With no arguments, resultKey is an empty string rather than null, maxedDate is true, and
        // minDate is stored as null.
        result.putString("resultKey", this.resultKey)
        result.putBoolean("maxedDate", this.maxedDate)
        result.putString("minDate", this.minDate)
        return result
      }
  }

  companion object {
    fun actionToSelectReportNumber(
      complaintId: String,
      temuanId: String,
      status: String,
      ids: String
    ): NavDirections = ActionToSelectReportNumber(complaintId, temuanId, status, ids)

    /**
     * Calling actionToAdHocTaskReceiver() with no argument yields arguments containing complainId
     * = 0.
     */
    fun actionToAdHocTaskReceiver(complainId: Long = 0): NavDirections =
        ActionToAdHocTaskReceiver(complainId)

    fun actionToDialogSimpleTextSelector(forTaskType: Boolean = false, listItem: Array<Item>? =
        null): NavDirections = ActionToDialogSimpleTextSelector(forTaskType, listItem)

    fun actionToScreenCategoryDetail(forWorkerList: Boolean = false, parentId: Long = 0):
        NavDirections = ActionToScreenCategoryDetail(forWorkerList, parentId)

    fun actionToDateSelector(
      resultKey: String? = "",
      maxedDate: Boolean = true,
      minDate: String? = null
    ): NavDirections = ActionToDateSelector(resultKey, maxedDate, minDate)

    /**
     * The defaults here repeat the ones passed along, so actionGlobalToPhotoViewer() forwards an
     * empty photoUrl.
     */
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * mediaLatLon may be null and is passed through unchanged, together with the other three
     * values, in the same order.
     */
    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey, ppkName,
        mediaLatLon)

    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
