/*
 * Builds the navigation requests the home screen can make. Each companion factory wraps its
 * arguments in a private data class. That class's actionId names the navigation action, and its
 * arguments getter copies every property into a Bundle under a key equal to the property name.
 * Every read of arguments builds a new Bundle, so nothing is shared between calls. Three global
 * actions are forwarded to MobileNavigationDirections, and the report-setting action carries no
 * arguments.
 */
package com.garridex.jaki.ui.home

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.picker.model.Item
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal fields compare equal, except that the array fields
   * compare by reference, so two separate arrays with the same items make the instances unequal.
   */
  private data class ActionToFilter(
    val resultKey: String? = "",
    val typeData: String? = "",
    val typePage: String = "beranda",
    val listStatus: Array<HandlingModel>? = null,
    val listWorker: Array<Item>? = null,
    val listRuasJalan: Array<Ruas>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_filter

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores a null under the key when given null; the defaults are empty strings,
        // so a null appears only when a caller passes one.
        result.putString("resultKey", this.resultKey)
        result.putString("typeData", this.typeData)
        result.putString("typePage", this.typePage)
        // These calls compile only because HandlingModel, Item and Ruas are Parcelable types; a
        // null array is stored as a null entry under its key.
        result.putParcelableArray("listStatus", this.listStatus)
        result.putParcelableArray("listWorker", this.listWorker)
        result.putParcelableArray("listRuasJalan", this.listRuasJalan)
        return result
      }
  }

  private data class ActionToHistoricalChat(
    val taskItem: Task? = null,
    val forFindingHistory: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_historical_chat

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the value, so the same branch runs on every
        // call. If Task were neither Parcelable nor Serializable, taskItem would be left out of
        // the Bundle rather than causing an error. A null taskItem passes the nullable cast and is
        // stored as null.
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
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

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        // LatLng implements Parcelable, so the coordinates take the first branch; a null
        // taskLatLon becomes a null entry.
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
   * Carries what the report-creation screen may need from several different pages, and the four
   * Boolean flags record which page opened it. The Long ids default to 0L, so a reader cannot tell
   * an unset id from a real id of zero.
   */
  private data class NavigateToCreateFieldConditionReport(
    val fromRoutinePage: Boolean = false,
    val fromRoutineDetailPage: Boolean = false,
    val fromHistoryChat: Boolean = false,
    val temuanFromHistoryChat: Boolean = false,
    val routineLocation: Location? = null,
    val routineId: Long = 0L,
    val routineImageUri: Uri? = null,
    val routineRuasName: String? = "",
    val ppkName: String? = "",
    val kmValue: String? = "",
    val taskItem: Task? = null,
    val historyTask: HistoryModel? = null,
    val complainId: Long = 0L,
    val taskId: Long = 0L,
    val cityId: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_create_field_condition_report

    override val arguments: Bundle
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
        // Uri implements Parcelable, so routineImageUri is always written with putParcelable.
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
   * Each factory repeats its class's constructor defaults, so a call with no arguments gives the
   * class defaults. For example, actionToFilter() yields resultKey "", typeData "", typePage
   * "beranda" and three null arrays.
   */
  companion object {
    public fun actionToHistoricalChat(taskItem: Task? = null, forFindingHistory: Boolean = false):
        NavDirections = ActionToHistoricalChat(taskItem, forFindingHistory)

    public fun actionToRoutineMap(
      taskItem: Task? = null,
      taskLatLon: LatLng? = null,
      readOnly: Boolean = false
    ): NavDirections = ActionToRoutineMap(taskItem, taskLatLon, readOnly)

    public fun actionToFilter(
      resultKey: String? = "",
      typeData: String? = "",
      typePage: String = "beranda",
      listStatus: Array<HandlingModel>? = null,
      listWorker: Array<Item>? = null,
      listRuasJalan: Array<Ruas>? = null
    ): NavDirections = ActionToFilter(resultKey, typeData, typePage, listStatus, listWorker,
        listRuasJalan)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so this action passes only its id.
     */
    public fun actionToReportSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_report_setting)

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
     * The global actions are forwarded unchanged, so their keys and Bundle contents are set by
     * MobileNavigationDirections, not by this class.
     */
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
        NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
