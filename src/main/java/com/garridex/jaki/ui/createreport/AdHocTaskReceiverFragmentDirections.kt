/*
 * Builds NavDirections objects that pair a navigation action id with a Bundle of its arguments,
 * one for each move available from this screen. Two private data classes hold the arguments for
 * the local actions, and the companion's factory functions are the only way to create them. The
 * three global actions are forwarded unchanged to MobileNavigationDirections.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.google.android.gms.maps.model.LatLng

class AdHocTaskReceiverFragmentDirections private constructor() {
  private data class ActionToDateSelector(
    val resultKey: String? = "",
    val maxedDate: Boolean = true,
    val minDate: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_date_selector

    /**
     * The Bundle is rebuilt on every read, so it always reflects the field values. A null
     * resultKey or minDate is stored as a null string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("resultKey", this.resultKey)
        result.putBoolean("maxedDate", this.maxedDate)
        result.putString("minDate", this.minDate)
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

  companion object {
    /**
     * Called with no arguments, this action sends forWorkerList as false and parentId as 0.
     */
    fun actionToScreenCategoryDetail(forWorkerList: Boolean = false, parentId: Long = 0):
        NavDirections = ActionToScreenCategoryDetail(forWorkerList, parentId)

    fun actionToDateSelector(
      resultKey: String? = "",
      maxedDate: Boolean = true,
      minDate: String? = null
    ): NavDirections = ActionToDateSelector(resultKey, maxedDate, minDate)

    /**
     * The arguments are passed through unchanged, and the defaults here apply only when the caller
     * omits them.
     */
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey, ppkName, mediaLatLon)

    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
        NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
