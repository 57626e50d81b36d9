/*
 * Builds the navigation actions that leave the history screen, each a NavDirections that pairs an
 * action id with a Bundle of arguments. Callers go through the companion factories, which either
 * wrap their arguments in one of the private data classes or forward to MobileNavigationDirections
 * for global actions. Each data class builds a new Bundle on every read of arguments, taking the
 * values its fields hold at that moment.
 */
package com.garridex.jaki.ui.history

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.picker.model.Item
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so only the companion factories are
 * used.
 */
class HistoryFragmentDirections private constructor() {
    private data class ActionToHistoricalChat(
        val taskItem: Task? = null,
        val forFindingHistory: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_historical_chat

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The Task type is checked at run time: if it is Parcelable it is stored with
            // putParcelable, otherwise if it is Serializable with putSerializable, and if it is
            // neither no "taskItem" entry is written. A null taskItem still writes the key, with a
            // null value.
            if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
                result.putParcelable("taskItem", this.taskItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
                result.putSerializable("taskItem", this.taskItem as Serializable?)
            }
            // The flag is always written, so the destination reads false when the caller passes
            // nothing.
            result.putBoolean("forFindingHistory", this.forFindingHistory)
            return result
        }
    }

    private data class ActionToRoutineMap(
        val taskItem: Task? = null,
        val taskLatLon: LatLng? = null,
        val readOnly: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_routine_map

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
                result.putParcelable("taskItem", this.taskItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
                result.putSerializable("taskItem", this.taskItem as Serializable?)
            }
            // LatLng follows the same Parcelable-then-Serializable rule as Task; a null taskLatLon
            // is stored as a null entry under "taskLatLon".
            if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                result.putParcelable("taskLatLon", this.taskLatLon as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                result.putSerializable("taskLatLon", this.taskLatLon as Serializable?)
            }
            result.putBoolean("readOnly", this.readOnly)
            return result
        }
    }

    private data class ActionToFilter(
        val resultKey: String? = "",
        val typeData: String? = "",
        val typePage: String = "beranda",
        val listStatus: Array<HandlingModel>? = null,
        val listWorker: Array<Item>? = null,
        val listRuasJalan: Array<Ruas>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_filter

        /**
         * Strings and arrays are put straight into the Bundle with no type check, so null arrays
         * become null entries, and resultKey and typeData arrive as empty strings rather than null
         * unless the caller passes null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("resultKey", this.resultKey)
            result.putString("typeData", this.typeData)
            result.putString("typePage", this.typePage)
            // putParcelableArray accepts these arrays only because HandlingModel, Item and Ruas
            // are Parcelable types.
            result.putParcelableArray("listStatus", this.listStatus)
            result.putParcelableArray("listWorker", this.listWorker)
            result.putParcelableArray("listRuasJalan", this.listRuasJalan)
            return result
        }
    }

    companion object {
        /**
         * The default values let callers pass only what they need; for example,
         * actionToHistoricalChat(task) yields forFindingHistory = false.
         */
        fun actionToHistoricalChat(taskItem: Task? = null, forFindingHistory: Boolean = false):
                NavDirections = ActionToHistoricalChat(taskItem, forFindingHistory)

        fun actionToRoutineMap(taskItem: Task? = null, taskLatLon: LatLng? = null, readOnly: Boolean = false):
                NavDirections = ActionToRoutineMap(taskItem, taskLatLon, readOnly)

        /**
         * @param typePage defaults to "beranda"
         * @param listStatus list data of status
         * @param listWorker list data of worker
         * @param listRuasJalan list data of jalan
         * @return [NavDirections]
         */
        fun actionToFilter(resultKey: String? = "", typeData: String? = "",
                           typePage: String = "beranda",
                           listStatus: Array<HandlingModel>? = null,
                           listWorker: Array<Item>? = null,
                           listRuasJalan: Array<Ruas>? = null): NavDirections =
            ActionToFilter(resultKey, typeData, typePage, listStatus, listWorker, listRuasJalan)

        /**
         * Global actions are delegated unchanged, and this factory's own defaults are forwarded
         * along with the other values.
         */
        fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
            MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

        /**
         * @param mediaLatLon latLon point for media
         * @return [NavDirections]
         */
        fun actionGlobalToVideoRecorder(videoMode: Boolean = true, resultKey:
        String? = "", ppkName: String? = "", mediaLatLon: LatLng? = null): NavDirections =
            MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey, ppkName, mediaLatLon)

        /**
         * Both videoUrl and videoUri are forwarded as given, and this factory does not choose
         * between them.
         */
        fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
            MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
    }
}
