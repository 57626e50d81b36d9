/*
 * Packages navigation actions for the AndroidX Navigation NavController, each pairing a fixed
 * destination action id with a Bundle of typed arguments. Callers reach them only through the
 * companion factory functions, which return the NavDirections interface and keep the private data
 * classes hidden. Each data class rebuilds its Bundle from its own properties whenever arguments
 * is read, so every key string must match the argument name the destination reads back. Object
 * arguments are stored as Parcelable or Serializable depending on which interface their class
 * implements, and three factories forward unchanged to MobileNavigationDirections.
 */
package com.garridex.jaki.ui.data_detail_report

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.home.model.Task
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class exists; all access goes through the
 * companion object.
 */
class DataDetailReportFragmentDirections private constructor() {
  /**
   * Being a data class gives equals and hashCode over all six arguments, so two directions built
   * with the same values compare equal.
   */
  private data class ActionToFixingProgress(
    val complainId: Long = 0L,
    val taskId: Long = 0L,
    val historyTask: HistoryModel? = null,
    val findingData: Finding? = null,
    val fromHistoryChat: Boolean = false,
    val fromTypeBubble: String? = ""
  ) : NavDirections {
    /**
     * Each instance carries the same action id; only the arguments differ between instances.
     */
    override val actionId: Int = R.id.action_to_fixing_progress
    
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so later reads reflect nothing but
        // the immutable constructor values.
        val result = Bundle()
        result.putLong("complainId", this.complainId)
        result.putLong("taskId", this.taskId)
        // The class check picks the Bundle method that matches the type's interface, and the cast
        // on a null property still succeeds, so a null value is stored as null under the key; if
        // HistoryModel implemented neither interface, the key would be left out entirely.
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
          result.putParcelable("historyTask", this.historyTask as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
          result.putSerializable("historyTask", this.historyTask as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Finding::class.java)) {
          result.putParcelable("findingData", this.findingData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Finding::class.java)) {
          result.putSerializable("findingData", this.findingData as Serializable?)
        }
        result.putBoolean("fromHistoryChat", this.fromHistoryChat)
        // The default is an empty string rather than null, so a caller that omits this argument
        // sends "" and the receiver sees a non-null value.
        result.putString("fromTypeBubble", this.fromTypeBubble)
        return result
      }
  }

  /**
   * Carries fifteen arguments, and the constructor order must match the positional call in
   * actionCreateIndexToCreateFieldCondition, since that factory passes them without names.
   */
  private data class ActionCreateIndexToCreateFieldCondition(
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
    override val actionId: Int = R.id.action_create_index_to_create_field_condition
    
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
        // android.net.Uri implements Parcelable, so this first branch is the one taken and the
        // Serializable branch below is not reached for this type.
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
        // complainId and taskId default to 0L when omitted, so the receiver cannot tell an omitted
        // id from an explicit zero.
        result.putLong("complainId", this.complainId)
        result.putLong("taskId", this.taskId)
        result.putString("cityId", this.cityId)
        return result
      }
  }

  /**
   * Unlike the field-condition action, this one passes a Complaint object alongside the task and a
   * plain complainId, and both flags default to false.
   */
  private data class ActionCreateIndexToCreateReport(
    val taskItem: Task? = null,
    val complaintData: Complaint? = null,
    val fromDraft: Boolean = false,
    val afterVerification: Boolean = false,
    val complainId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_create_index_to_create_report
    
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Complaint::class.java)) {
          result.putParcelable("complaintData", this.complaintData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Complaint::class.java)) {
          result.putSerializable("complaintData", this.complaintData as Serializable?)
        }
        result.putBoolean("fromDraft", this.fromDraft)
        result.putBoolean("afterVerification", this.afterVerification)
        result.putLong("complainId", this.complainId)
        return result
      }
  }

  /**
   * The key here is "historyItem", not the "historyTask" used by the other actions, so the
   * destination must read this exact name.
   */
  private data class ActionToDetailTask(
    val historyItem: HistoryModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_detail_task
    
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
          result.putParcelable("historyItem", this.historyItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
          result.putSerializable("historyItem", this.historyItem as Serializable?)
        }
        return result
      }
  }

  /**
   * maxedDate defaults to true, while minDate alone among the string arguments defaults to null
   * rather than "".
   */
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
        result.putString("minDate", this.minDate)
        return result
      }
  }

  companion object {
    /**
     * For example, actionToFixingProgress(complainId = 5) yields a Bundle with complainId 5,
     * taskId 0, historyTask and findingData null, fromHistoryChat false and fromTypeBubble "".
     */
    fun actionToFixingProgress(
      complainId: Long = 0L,
      taskId: Long = 0L,
      historyTask: HistoryModel? = null,
      findingData: Finding? = null,
      fromHistoryChat: Boolean = false,
      fromTypeBubble: String? = ""
    ): NavDirections = ActionToFixingProgress(complainId, taskId, historyTask, findingData,
        fromHistoryChat, fromTypeBubble)

    /**
     * All defaults repeat those of the data class, so calling with no arguments produces false
     * flags, null objects, 0L ids and empty strings.
     */
    fun actionCreateIndexToCreateFieldCondition(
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
    ): NavDirections = ActionCreateIndexToCreateFieldCondition(fromRoutinePage, fromRoutineDetailPage,
        fromHistoryChat, temuanFromHistoryChat, routineLocation, routineId, routineImageUri, routineRuasName,
        ppkName, kmValue, taskItem, historyTask, complainId, taskId, cityId)

    /**
     * The factory passes its arguments by position, so reordering the data class parameters
     * without updating this call would silently swap same-typed values such as the two Booleans.
     */
    fun actionCreateIndexToCreateReport(
      taskItem: Task? = null,
      complaintData: Complaint? = null,
      fromDraft: Boolean = false,
      afterVerification: Boolean = false,
      complainId: Long = 0L
    ): NavDirections = ActionCreateIndexToCreateReport(taskItem, complaintData, fromDraft,
        afterVerification, complainId)

    /**
     * A null historyItem is still written under its key, as null.
     */
    fun actionToDetailTask(historyItem: HistoryModel? = null): NavDirections =
        ActionToDetailTask(historyItem)

    /**
     * A call with no arguments yields resultKey "", maxedDate true and no minDate value.
     */
    fun actionToDateSelector(
      resultKey: String? = "",
      maxedDate: Boolean = true,
      minDate: String? = null
    ): NavDirections = ActionToDateSelector(resultKey, maxedDate, minDate)

    /**
     * Delegates to the shared MobileNavigationDirections, so the action id and argument keys come
     * from that class rather than from this one.
     */
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * Also forwarded unchanged; videoMode defaults to true and mediaLatLon to null, and the four
     * values are passed in the same order they are declared.
     */
    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    /**
     * Both the URL string and the Uri are forwarded as given, so either may be empty or null and
     * the receiving screen decides which one it uses.
     */
    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
