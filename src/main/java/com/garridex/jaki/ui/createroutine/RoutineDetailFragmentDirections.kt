/*
 * Builds the navigation requests that leave the routine detail screen. Two private NavDirections
 * data classes hold each action's arguments and pack them into a Bundle whenever `arguments` is
 * read. Callers create requests only through the companion's factory functions, because the outer
 * constructor is private. The global photo, video recorder and video player actions are passed
 * straight to MobileNavigationDirections, so they behave the same as when called from there.
 */
package com.garridex.jaki.ui.createroutine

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

class RoutineDetailFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal field values compare equal. Each Bundle key is
   * spelled exactly like its property, so renaming one side alone breaks the destination's lookup.
   */
  private data class ActionToFieldCondition(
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
    val cityId: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_field_condition

    /**
     * The getter builds a fresh Bundle on every read, so changing a returned Bundle never affects
     * later reads.
     */
    override val arguments: Bundle
      /**
       * The casts below are guarded only by the runtime type checks, so the compiler cannot prove
       * they succeed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("fromRoutinePage", this.fromRoutinePage)
        result.putBoolean("fromRoutineDetailPage", this.fromRoutineDetailPage)
        result.putBoolean("fromHistoryChat", this.fromHistoryChat)
        result.putBoolean("temuanFromHistoryChat", this.temuanFromHistoryChat)
        // Parcelable is preferred over Serializable. If Location implements neither, the key is
        // left out completely and the destination falls back to its own default. A null location
        // is stored as an explicit null.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          result.putParcelable("routineLocation", this.routineLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          result.putSerializable("routineLocation", this.routineLocation as Serializable?)
        }
        result.putLong("routineId", this.routineId)
        // android.net.Uri implements Parcelable, so this first branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("routineImageUri", this.routineImageUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("routineImageUri", this.routineImageUri as Serializable?)
        }
        // These strings default to "" but also accept null, and putString stores a null as given.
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
        // Both IDs default to 0, so a destination reading 0 cannot tell an omitted ID from a real
        // zero.
        result.putLong("complainId", this.complainId)
        result.putLong("taskId", this.taskId)
        result.putString("cityId", this.cityId)
        return result
      }
  }

  private data class ActionToHistoricalChat(
    val taskItem: Task? = null,
    val forFindingHistory: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_historical_chat

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Follows the same Parcelable-then-Serializable rule as above, so if Task implements
        // neither, "taskItem" is missing from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        result.putBoolean("forFindingHistory", this.forFindingHistory)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, which keeps the private data class hidden from callers.
     */
    public fun actionToHistoricalChat(taskItem: Task? = null, forFindingHistory: Boolean = false):
        NavDirections = ActionToHistoricalChat(taskItem, forFindingHistory)

    /**
     * Arguments are passed to the constructor by position. Swapping two parameters of the same
     * type, such as the four Booleans or the three Longs, would still compile but would silently
     * send each value under the wrong key.
     */
    public fun actionToFieldCondition(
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
      cityId: String? = ""
    ): NavDirections = ActionToFieldCondition(fromRoutinePage, fromRoutineDetailPage, fromHistoryChat,
        temuanFromHistoryChat,
        routineLocation, routineId, routineImageUri, routineRuasName, ppkName, kmValue, taskItem,
        historyTask, complainId, taskId, cityId)

    /**
     * photoUrl defaults to an empty string and is not nullable here.
     */
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * videoMode defaults to true. Every argument is passed through unchanged to the global action.
     */
    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    /**
     * Both the URL and the Uri are optional, so either or both can be given.
     */
    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
        NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
