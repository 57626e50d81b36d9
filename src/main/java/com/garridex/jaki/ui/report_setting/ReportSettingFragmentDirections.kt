/*
 * Builds the NavDirections this screen can navigate with. The Korlap dialog action carries no
 * arguments. The global actions are forwarded unchanged to MobileNavigationDirections. Picking a
 * report uses a private data class that writes pickedItemId into a bundle.
 */
package com.garridex.jaki.ui.report_setting

import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.google.android.gms.maps.model.LatLng

class ReportSettingFragmentDirections private constructor() {
    companion object {
        fun actionToDialogKorlap(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_dialog_korlap)

        /**
         * Unlike btnAddReport's call, this path puts pickedItemId into the arguments, and it
         * defaults to an empty string.
         */
        fun goToPickReport(pickedItemId: String = ""): NavDirections =
            GoToPickReport(pickedItemId)

        fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
            MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

        fun actionGlobalToVideoRecorder(
            videoMode: Boolean = true,
            resultKey: String? = "",
            ppkName: String? = "",
            mediaLatLon: LatLng? = null
        ): NavDirections =
            MobileNavigationDirections.actionGlobalToVideoRecorder(
                videoMode,
                resultKey,
                ppkName,
                mediaLatLon
            )

        fun actionGlobalToVideoPlayer(
            videoUrl: String? = "",
            videoUri: Uri? = null
        ): NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
    }

    private data class GoToPickReport(
        val pickedItemId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_pick_report

        /**
         * The getter builds a new Bundle on every read, holding only the pickedItemId key.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
      get() {
            val result = Bundle()
            result.putString("pickedItemId", this.pickedItemId)
            return result
        }
    }
}
