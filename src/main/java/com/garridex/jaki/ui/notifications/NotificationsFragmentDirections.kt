/*
 * Builds the navigation requests used to leave the notifications screen, each pairing an action id
 * with a Bundle of arguments. Companion factory functions construct private data classes, and each
 * class's arguments getter packs its fields into a fresh Bundle under fixed string keys that the
 * destination must read by the same names. The three global actions are not built here but
 * forwarded to MobileNavigationDirections. No state is shared: every call returns a new immutable
 * object, and callers only see the NavDirections interface.
 */
package com.garridex.jaki.ui.notifications

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.`data`.Location
import com.garridex.jaki.ui.home.model.Task
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
public class NotificationsFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal fields compare equal, which matters if callers
   * deduplicate navigation requests.
   */
  private data class ActionToHistoricalChat(
    public val taskItem: Task? = null,
    public val forFindingHistory: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_historical_chat

    /**
     * Each read builds a new Bundle, so mutating a returned Bundle never changes the request
     * itself.
     */
    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch is picked by checking the declared class at runtime: Parcelable wins if Task
        // implements both interfaces, and if it implements neither, the "taskItem" key is left out
        // entirely. A null taskItem still casts cleanly and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        // Boolean, Long and String values go straight into the Bundle without any type check.
        result.putBoolean("forFindingHistory", this.forFindingHistory)
        return result
      }
  }

  private data class ActionToRoutineMap(
    public val taskItem: Task? = null,
    public val taskLatLon: LatLng? = null,
    public val readOnly: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_routine_map

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        // LatLng goes through the same Parcelable-then-Serializable choice as Task, so a null
        // taskLatLon is stored under "taskLatLon" as null.
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
          result.putParcelable("taskLatLon", this.taskLatLon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          result.putSerializable("taskLatLon", this.taskLatLon as Serializable?)
        }
        result.putBoolean("readOnly", this.readOnly)
        return result
      }
  }

  /**
   * The String fields default to an empty string rather than null, and the ids default to 0L. A
   * destination reading routineId therefore sees 0 when no routine was given, not an absent key.
   */
  private data class NavigateToCreateFieldConditionReport(
    public val fromRoutinePage: Boolean = false,
    public val fromRoutineDetailPage: Boolean = false,
    public val fromHistoryChat: Boolean = false,
    public val temuanFromHistoryChat: Boolean = false,
    public val routineLocation: Location? = null,
    public val routineId: Long = 0L,
    public val routineImageUri: Uri? = null,
    public val routineRuasName: String? = "",
    public val ppkName: String? = "",
    public val kmValue: String? = "",
    public val taskItem: Task? = null,
    public val historyTask: HistoryModel? = null,
    public val complainId: Long = 0L,
    public val taskId: Long = 0L,
    public val cityId: String? = "",
  ) : NavDirections {
    override public val actionId: Int = R.id.navigate_to_create_field_condition_report

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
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
        // android.net.Uri implements Parcelable, so the first branch is the one taken here.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("routineImageUri", this.routineImageUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("routineImageUri", this.routineImageUri as Serializable?)
        }
        // putString accepts null, so an explicit null name passes through as null instead of
        // falling back to "".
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
   * These factories are the public entry points, and each one returns the plain NavDirections
   * type.
   */
  public companion object {
    public fun actionToHistoricalChat(taskItem: Task? = null, forFindingHistory: Boolean = false):
        NavDirections = ActionToHistoricalChat(taskItem, forFindingHistory)

    public fun actionToRoutineMap(
      taskItem: Task? = null,
      taskLatLon: LatLng? = null,
      readOnly: Boolean = false
    ): NavDirections = ActionToRoutineMap(taskItem, taskLatLon, readOnly)

    /**
     * Arguments are forwarded by position, so their order must match the constructor's field order
     * exactly. Swapping complainId and taskId here would silently swap the two values in the
     * Bundle, for example complainId=5, taskId=9 arriving as 9 and 5.
     */
    public fun navigateToCreateFieldConditionReport(
      fromRoutinePage: Boolean = false,
      fromRoutineDetailPage: Boolean = false,
      fromHistoryChat: Boolean = false,
      temuanFromHistoryChat: Boolean = false,
      routineLocation: Location? = null,
      routineId: Long = 0L,
      routineImageUri: Uri? = null,
      routineRuasName: String? = "",
      ppkName: String? = "",
      kmValue: String? = "",
      taskItem: Task? = null,
      historyTask: HistoryModel? = null,
      complainId: Long = 0L,
      taskId: Long = 0L,
      cityId: String? = ""
    ): NavDirections = NavigateToCreateFieldConditionReport(fromRoutinePage, fromRoutineDetailPage,
        fromHistoryChat, temuanFromHistoryChat, routineLocation, routineId, routineImageUri,
        routineRuasName, ppkName, kmValue, taskItem, historyTask, complainId, taskId, cityId)

    /**
     * Forwards to the shared global action, so its action id and argument keys come from
     * MobileNavigationDirections.
     */
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * Unlike the other booleans in this file, videoMode defaults to true.
     */
    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    /**
     * Both arguments are optional, with videoUrl defaulting to "" and videoUri to null, so callers
     * can pass either source.
     */
    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
        NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
