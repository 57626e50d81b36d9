/*
 * Builds NavDirections for the actions that start at the profile screen. The three profile actions
 * carry only an action id with no arguments. The photo viewer, video recorder and video player
 * actions are passed on to MobileNavigationDirections with their arguments unchanged.
 */
package com.garridex.jaki.ui.profile

import android.net.Uri

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.google.android.gms.maps.model.LatLng

/**
 * The private constructor means this class is used only through its companion functions.
 */
class ProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionProfileToProfileDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_profile_detail)

    public fun navigateToDraft(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_draft)

    public fun navigateToRuasJalanNasional(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_ruas_jalan_nasional)

    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * Defaults: video mode on, empty result key and ppkName, and no media location.
     */
    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    /**
     * Either a remote URL or a local Uri can be given; both default to empty or null.
     */
    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
        NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
