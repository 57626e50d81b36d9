/*
 * Builds the NavDirections objects used to navigate away from the routine map screen: two actions
 * get their own private data classes, and three global actions are handed off to
 * MobileNavigationDirections. Callers never create these classes directly; they call a companion
 * factory, pass any arguments that should differ from the defaults, and receive a NavDirections
 * whose actionId and arguments the navigation controller reads. Every read of arguments builds a
 * new Bundle whose keys are the parameter names, so the receiving destination must read the same
 * keys back.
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

/**
 * The private constructor means this class is never instantiated; its companion functions are the
 * only entry points.
 */
class RoutineMapViewFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same four values are equal and have the same hash
   * code.
   */
  private data class ActionToRoutineDetail(
    public val routineId: Long = 0L,
    public val taskItem: Task? = null,
    public val taskLatLon: LatLng? = null,
    public val readOnly: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_routine_detail

    public override val arguments: Bundle
      get() {
        // A new Bundle is made on every access, so changes made to a returned Bundle never reach
        // later reads.
        val result = Bundle()
        result.putLong("routineId", this.routineId)
        // The Parcelable check runs first, so a type that is both Parcelable and Serializable is
        // stored as Parcelable; if Task is neither, no "taskItem" key is written at all. A null
        // taskItem passes the cast and is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
          result.putParcelable("taskLatLon", this.taskLatLon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          result.putSerializable("taskLatLon", this.taskLatLon as Serializable?)
        }
        // Booleans and longs are always written, even at their default values, so the receiver
        // never finds these keys missing.
        result.putBoolean("readOnly", this.readOnly)
        return result
      }
  }

  /**
   * The nullable String fields default to "" rather than null, so a receiver gets an empty string
   * unless a caller passes null explicitly.
   */
  private data class ActionToFieldCondition(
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
    public val cityId: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_field_condition

    public override val arguments: Bundle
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
        // android.net.Uri implements Parcelable, so routineImageUri goes through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("routineImageUri", this.routineImageUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("routineImageUri", this.routineImageUri as Serializable?)
        }
        // putString accepts null, so an explicit null from the caller is stored as null rather
        // than "".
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

  public companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private data class hidden
     * from callers.
     */
    public fun actionToRoutineDetail(
      routineId: Long = 0L,
      taskItem: Task? = null,
      taskLatLon: LatLng? = null,
      readOnly: Boolean = false,
    ): NavDirections = ActionToRoutineDetail(routineId, taskItem, taskLatLon, readOnly)

    /**
     * Arguments go to the constructor by position, and many share a type (Boolean, Long, String?),
     * so reordering the parameters here or in the class would still compile but would silently
     * swap values.
     */
    public fun actionToFieldCondition(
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
      cityId: String? = "",
    ): NavDirections = ActionToFieldCondition(fromRoutinePage, fromRoutineDetailPage,
        fromHistoryChat, temuanFromHistoryChat, routineLocation, routineId, routineImageUri,
        routineRuasName, ppkName, kmValue, taskItem, historyTask, complainId, taskId, cityId)

    /**
     * The global actions have no local class; each forwards its arguments unchanged to
     * MobileNavigationDirections.
     */
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""):
        NavDirections = MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * Unlike the other Boolean arguments, videoMode defaults to true.
     */
    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null,
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode,
        resultKey, ppkName, mediaLatLon)

    /**
     * Both videoUrl and videoUri are forwarded, so a caller can set either one, both or neither.
     */
    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
        NavDirections = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
