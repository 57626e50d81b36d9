/*
 * Builds navigation directions for leaving the profile detail screen. Two local actions pack their
 * arguments into a Bundle that is built on each read. Three global actions are passed unchanged to
 * MobileNavigationDirections. Callers can only use the companion factories, because the class
 * constructor and both action types are private, and they hand the returned NavDirections to a
 * NavController.
 */
package com.garridex.jaki.ui.profiledetail

import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavDirections

import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.google.android.gms.maps.model.LatLng

class ProfileDetailFragmentDirections private constructor() {
  private data class ActionToEditPasswordScreen(
    val tokenReset: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_edit_password_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "token_reset" has to match the argument name the edit password destination
        // reads, and a null tokenReset is stored as null rather than as the empty default.
        result.putString("token_reset", this.tokenReset)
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
        result.putString("resultKey", this.resultKey)
        result.putBoolean("maxedDate", this.maxedDate)
        // This key is written even when minDate is null, so it is present with a null value.
        result.putString("minDate", this.minDate)
        return result
      }
  }

  companion object {
    fun actionToEditPasswordScreen(tokenReset: String? = ""): NavDirections =
        ActionToEditPasswordScreen(tokenReset)

    fun actionToDateSelector(
      resultKey: String? = "",
      maxedDate: Boolean = true,
      minDate: String? = null
    ): NavDirections = ActionToDateSelector(resultKey, maxedDate, minDate)

    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
