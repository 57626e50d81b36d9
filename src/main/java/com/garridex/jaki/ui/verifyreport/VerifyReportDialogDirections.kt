/*
 * Builds the navigation actions available from the verify-report dialog, each as a NavDirections
 * value that Jetpack Navigation reads through its actionId and arguments. The two
 * create-field-condition actions take the same fifteen arguments and differ only in their action
 * id. Companion factories wrap those arguments in private data classes whose arguments getter
 * packs them into a Bundle under fixed string keys. The three global actions build nothing here
 * and hand their arguments to MobileNavigationDirections.
 */
package com.garridex.jaki.ui.verifyreport

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.home.model.Task
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor means instances are never made; callers use only the companion
 * factories.
 */
class VerifyReportDialogDirections private constructor() {
    /**
     * As a data class it compares equal to another instance holding the same fifteen values,
     * because equals and hashCode cover every constructor field.
     */
    private data class ActionCreateIndexToCreateFieldCondition(
        val fromRoutinePage: Boolean = false,
        val fromRoutineDetailPage: Boolean = false,
        val fromHistoryChat: Boolean = false,
        val temuanFromHistoryChat: Boolean = false,
        val routineLocation: Location? = null,
        val routineId: Long = 0,
        val routineImageUri: Uri? = null,
        val routineRuasName: String? = "",
        val ppkName: String? = "",
        val kmValue: String? = "",
        val taskItem: Task? = null,
        val historyTask: HistoryModel? = null,
        val complainId: Long = 0,
        val taskId: Long = 0,
        val cityId: String? = "",
    ) : NavDirections {
        /**
         * The navigation framework resolves this id against the current destination when the
         * directions are passed to navigate.
         */
        override val actionId: Int = R.id.action_create_index_to_create_field_condition

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                // A new Bundle is built on every read of arguments, so each navigate call gets its
                // own copy of the values.
                val result = Bundle()
                // Each key string must match the argument name the destination reads back, or that
                // argument falls back to its default on the receiving side.
                result.putBoolean("fromRoutinePage", this.fromRoutinePage)
                result.putBoolean("fromRoutineDetailPage", this.fromRoutineDetailPage)
                result.putBoolean("fromHistoryChat", this.fromHistoryChat)
                result.putBoolean("temuanFromHistoryChat", this.temuanFromHistoryChat)
                // The class check picks Parcelable first and Serializable second; if Location
                // implemented neither, no routineLocation entry would be written at all.
                if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
                    // Casting a null routineLocation to Parcelable? gives null, so the key is
                    // still written, holding null.
                    result.putParcelable("routineLocation", this.routineLocation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    result.putSerializable("routineLocation", this.routineLocation as Serializable?)
                }
                // Ids default to 0, so the receiver sees the same value whether the caller passed
                // 0 or left the argument out.
                result.putLong("routineId", this.routineId)
                // android.net.Uri implements Parcelable, so the image uri always takes this
                // branch.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("routineImageUri", this.routineImageUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("routineImageUri", this.routineImageUri as Serializable?)
                }
                // String arguments default to "" rather than null, but an explicit null is stored
                // as null, so the receiver can get either.
                result.putString("routineRuasName", this.routineRuasName)
                result.putString("ppkName", this.ppkName)
                result.putString("kmValue", this.kmValue)
                // Task follows the same Parcelable-then-Serializable rule as routineLocation, and
                // a null taskItem is written under its key as null.
                if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
                    result.putParcelable("taskItem", this.taskItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
                    result.putSerializable("taskItem", this.taskItem as Serializable?)
                }
                // HistoryModel is packed by the same rule.
                if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
                    result.putParcelable("historyTask", this.historyTask as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
                    result.putSerializable("historyTask", this.historyTask as Serializable?)
                }
                // complainId and taskId share the 0 default, so a route that sets only one of them
                // leaves the other at 0.
                result.putLong("complainId", this.complainId)
                result.putLong("taskId", this.taskId)
                result.putString("cityId", this.cityId)
                return result
            }
    }

    /**
     * Carries exactly the same fields and Bundle keys as the action above; only actionId differs,
     * so a change to one argument list has to be made in both classes.
     */
    private data class ActionToCreateFieldCondition(
        val fromRoutinePage: Boolean = false,
        val fromRoutineDetailPage: Boolean = false,
        val fromHistoryChat: Boolean = false,
        val temuanFromHistoryChat: Boolean = false,
        val routineLocation: Location? = null,
        val routineId: Long = 0,
        val routineImageUri: Uri? = null,
        val routineRuasName: String? = "",
        val ppkName: String? = "",
        val kmValue: String? = "",
        val taskItem: Task? = null,
        val historyTask: HistoryModel? = null,
        val complainId: Long = 0,
        val taskId: Long = 0,
        val cityId: String? = "",
    ) : NavDirections {
        /**
         * This id names a different action in the navigation graph, which can lead to the same
         * create-field-condition destination from another route.
         */
        override val actionId: Int = R.id.action_to_create_field_condition

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                // Packing here matches the other class key for key and type for type.
                val result = Bundle()
                result.putBoolean("fromRoutinePage", this.fromRoutinePage)
                result.putBoolean("fromRoutineDetailPage", this.fromRoutineDetailPage)
                result.putBoolean("fromHistoryChat", this.fromHistoryChat)
                result.putBoolean("temuanFromHistoryChat", this.temuanFromHistoryChat)
                if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
                    result.putParcelable("routineLocation", this.routineLocation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    result.putSerializable("routineLocation", this.routineLocation as Serializable?)
                }
                result.putLong("routineId", this.routineId)
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("routineImageUri", this.routineImageUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("routineImageUri", this.routineImageUri as Serializable?)
                }
                result.putString("routineRuasName", this.routineRuasName)
                result.putString("ppkName", this.ppkName)
                result.putString("kmValue", this.kmValue)
                if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
                    result.putParcelable("taskItem", this.taskItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
                    result.putSerializable("taskItem", this.taskItem as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
                    result.putParcelable("historyTask", this.historyTask as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
                    result.putSerializable("historyTask", this.historyTask as Serializable?)
                }
                result.putLong("complainId", this.complainId)
                result.putLong("taskId", this.taskId)
                result.putString("cityId", this.cityId)
                return result
            }
    }

    /**
     * Each factory exposes named parameters with defaults, so a caller sets only the values its
     * route needs.
     */
    companion object {
        public
/**
 * For example, actionToCreateFieldCondition(taskId = 42) yields a Bundle with taskId 42, routineId
 * and complainId 0, all four flags false, the three strings "", and null under the
 * routineLocation, routineImageUri, taskItem and historyTask keys.
 */
fun actionToCreateFieldCondition(
            fromRoutinePage: Boolean = false,
            fromRoutineDetailPage: Boolean = false,
            fromHistoryChat: Boolean = false,
            temuanFromHistoryChat: Boolean = false,
            routineLocation: Location? = null,
            routineId: Long = 0,
            routineImageUri: Uri? = null,
            routineRuasName: String? = "",
            ppkName: String? = "",
            kmValue: String? = "",
            taskItem: Task? = null,
            historyTask: HistoryModel? = null,
            complainId: Long = 0,
            taskId: Long = 0,
            cityId: String? = "",
          ): NavDirections = ActionToCreateFieldCondition(
            fromRoutinePage = fromRoutinePage,
            fromRoutineDetailPage = fromRoutineDetailPage,
            fromHistoryChat = fromHistoryChat,
            temuanFromHistoryChat = temuanFromHistoryChat,
            routineLocation = routineLocation,
            routineId = routineId,
            routineImageUri = routineImageUri,
            routineRuasName = routineRuasName,
            ppkName = ppkName,
            kmValue = kmValue,
            taskItem = taskItem,
            historyTask = historyTask,
            complainId = complainId,
            taskId = taskId,
            cityId = cityId
          )

        public
/**
 * Takes the same parameters and defaults as the factory above and wraps them in the class bound to
 * action_create_index_to_create_field_condition.
 */
fun actionCreateIndexToCreateFieldCondition(
            fromRoutinePage: Boolean = false,
            fromRoutineDetailPage: Boolean = false,
            fromHistoryChat: Boolean = false,
            temuanFromHistoryChat: Boolean = false,
            routineLocation: Location? = null,
            routineId: Long = 0,
            routineImageUri: Uri? = null,
            routineRuasName: String? = "",
            ppkName: String? = "",
            kmValue: String? = "",
            taskItem: Task? = null,
            historyTask: HistoryModel? = null,
            complainId: Long = 0,
            taskId: Long = 0,
            cityId: String? = "",
          ): NavDirections = ActionCreateIndexToCreateFieldCondition(
            fromRoutinePage = fromRoutinePage,
            fromRoutineDetailPage = fromRoutineDetailPage,
            fromHistoryChat = fromHistoryChat,
            temuanFromHistoryChat = temuanFromHistoryChat,
            routineLocation = routineLocation,
            routineId = routineId,
            routineImageUri = routineImageUri,
            routineRuasName = routineRuasName,
            ppkName = ppkName,
            kmValue = kmValue,
            taskItem = taskItem,
            historyTask = historyTask,
            complainId = complainId,
            taskId = taskId,
            cityId = cityId
          )

        public
/**
 * Forwards photoUrl unchanged; an omitted url reaches the global action as "".
 */
fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
            MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

        public
        /**
         * Here videoMode defaults to true, unlike the false defaults of the flags above;
         * mediaLatLon defaults to null, and all four values pass through in order.
         */
        fun actionGlobalToVideoRecorder(
          videoMode: Boolean = true,
          resultKey: String? = "",
          ppkName: String? = "",
          mediaLatLon: LatLng? = null,
        ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode,
            resultKey, ppkName, mediaLatLon)

        public
/**
 * Forwards both videoUrl and videoUri unchanged, so a caller may fill either one; how the player
 * chooses between them is decided by the receiving side.
 */
fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
            MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
    }
}
