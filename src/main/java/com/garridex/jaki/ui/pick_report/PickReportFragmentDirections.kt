/*
 * Creates the NavDirections used to leave the pick-report screen: one local action whose only
 * argument is the picked item id, and global actions that pass their parameters unchanged to
 * MobileNavigationDirections. The constructor is private, so callers use the companion functions.
 */
package com.garridex.jaki.ui.pick_report

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.google.android.gms.maps.model.LatLng

class PickReportFragmentDirections private constructor() {
    /**
     * With the empty-string default the action can be built without an id, and being a data class,
     * two actions with the same id compare equal.
     */
    private data class ActionToChildPickReport(val pickedItemId: String = "") : NavDirections {
        override val actionId: Int = R.id.action_to_child_pick_report

        override val arguments: Bundle
            get() {
                // Every read of arguments builds a new Bundle from the stored id.
                val result = Bundle()
                result.putString("pickedItemId", this.pickedItemId)
                return result
            }
    }

    companion object {
        fun actionToChildPickReport(pickedItemId: String = ""): NavDirections =
            ActionToChildPickReport(
                pickedItemId
            )

        fun actionGlobalToPhotoViewer(photoUrl: String = ""):
                NavDirections = MobileNavigationDirections
            .actionGlobalToPhotoViewer(photoUrl)

        fun actionGlobalToVideoRecorder(
            videoMode: Boolean = true,
            resultKey: String? = "",
            ppkName: String? = "",
            mediaLatLon: LatLng? = null
        ): NavDirections = MobileNavigationDirections
            .actionGlobalToVideoRecorder(videoMode, resultKey, ppkName, mediaLatLon)

        fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
                NavDirections = MobileNavigationDirections
            .actionGlobalToVideoPlayer(videoUrl, videoUri)
    }
}
