/*
 * Builds the navigation actions that lead away from the history chat screen, each as a
 * NavDirections object pairing a destination action id with a Bundle of arguments. Callers use
 * only the companion factories, which either wrap their arguments in one of the private data
 * classes below or return an argument-free ActionOnlyNavDirections. Three global actions are
 * forwarded to MobileNavigationDirections. Each data class builds a fresh Bundle on every read of
 * arguments, choosing putParcelable or putSerializable for object-typed values by checking at
 * runtime which interface the declared type implements. No state is shared between the classes,
 * and no call order is required.
 */
package com.garridex.jaki.ui.create

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.create.model.DataDetailReportModel
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.picker.model.Item
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; every action is obtained through
 * the companion object.
 */
class HistoryChatFragmentDirections private constructor() {
  /**
   * Holds the arguments for opening report creation. Because it is a data class, two instances
   * built from equal values compare equal and have the same hash.
   */
  private data class ActionCreateIndexToCreateReport(
    val taskItem: Task? = null,
    val complaintData: Complaint? = null,
    val fromDraft: Boolean = false,
    val afterVerification: Boolean = false,
    val complainId: Long = 0L
  ) : NavDirections {
    /**
     * This id must name an action in the navigation graph reachable from the current destination,
     * or navigating with it fails.
     */
    override val actionId: Int = R.id.action_create_index_to_create_report

    /**
     * The keys are string literals that repeat the property names, so renaming a key changes the
     * name the receiving screen must read.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the value. A null taskItem still goes in as
        // an explicit null under the chosen key, because the nullable cast accepts null.
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        // If Complaint implemented neither interface, both branches would be skipped and
        // "complaintData" would be left out of the Bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(Complaint::class.java)) {
          result.putParcelable("complaintData", this.complaintData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Complaint::class.java)) {
          result.putSerializable("complaintData", this.complaintData as Serializable?)
        }
        // Primitive values are always written, so the receiver gets false or 0 even when the
        // caller relied on the defaults.
        result.putBoolean("fromDraft", this.fromDraft)
        result.putBoolean("afterVerification", this.afterVerification)
        result.putLong("complainId", this.complainId)
        return result
      }
  }

  /**
   * Carries a single optional history entry to the task detail destination.
   */
  private data class ActionToDetailTask(
    val historyItem: HistoryModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_detail_task

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The Parcelable branch is tried first, so a type that implements both interfaces is
        // always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
          result.putParcelable("historyItem", this.historyItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
          result.putSerializable("historyItem", this.historyItem as Serializable?)
        }
        return result
      }
  }

  /**
   * Unlike most actions here, none of its parameters has a default, so the caller must supply all
   * five, even when task, from or status is null.
   */
  private data class ActionCreateIndexToVerifyReportDialog(
    val complainId: Long,
    val type: String,
    val task: Task?,
    val from: String?,
    val status: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_create_index_to_verify_report_dialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("complainId", this.complainId)
        result.putString("type", this.type)
        // This is the only object argument in the class whose type check ends in a throw, so the
        // dialog never opens with "task" silently missing.
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("task", this.task as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("task", this.task as Serializable?)
        } else {
          // The exception is raised when arguments is read, usually during navigate, not when the
          // directions object is built.
          throw UnsupportedOperationException(Task::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("from", this.from)
        result.putString("status", this.status)
        return result
      }
  }

  /**
   * For example, actionToFixingProgress(complainId = 42L, fromHistoryChat = true) yields
   * complainId 42, taskId 0, fromHistoryChat true and null entries for both object arguments.
   */
  private data class ActionToFixingProgress(
    val complainId: Long = 0L,
    val taskId: Long = 0L,
    val historyTask: HistoryModel? = null,
    val findingData: Finding? = null,
    val fromHistoryChat: Boolean = false,
    val fromTypeBubble: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fixing_progress

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // These two ids are written even when left at 0, so the receiver cannot tell a missing id
        // from an explicit 0.
        result.putLong("complainId", this.complainId)
        result.putLong("taskId", this.taskId)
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
        // fromTypeBubble is nullable, so putString may store null here.
        result.putString("fromTypeBubble", this.fromTypeBubble)
        return result
      }
  }

  /**
   * Holds only the complaint id. actionToRatingDialog(7L) gives a Bundle with just complainId = 7.
   */
  private data class ActionToRatingDialog(
    val complainId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_rating_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("complainId", this.complainId)
        return result
      }
  }

  /**
   * status comes first and has no default, so it must be passed even though the remaining four
   * parameters can be omitted.
   */
  private data class ActionToCreateAdHocTask(
    val status: String?,
    val complainId: Long = 0L,
    val temuanId: Long = 0L,
    val code: String = "",
    val typeAdhoc: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_create_ad_hoc_task

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both ids default to 0, which the receiver sees as a real value in the Bundle.
        result.putLong("complainId", this.complainId)
        result.putLong("temuanId", this.temuanId)
        result.putString("code", this.code)
        result.putString("typeAdhoc", this.typeAdhoc)
        // status is written last. Bundle lookups go by key, so the order of the puts does not
        // matter to the reader.
        result.putString("status", this.status)
        return result
      }
  }

  /**
   * Gathers the arguments for the field condition screen, which can be opened from a routine page,
   * a routine detail page or the history chat. The four flags record which of these the caller
   * came from.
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
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // All four flags are always written, so only the flags set to true mark where the screen
        // was opened from.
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
        // android.net.Uri implements Parcelable, so this branch is taken and the Serializable
        // branch is not reached for this type.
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
        // complainId and taskId share their names with arguments of other actions in this class,
        // but each Bundle is built separately and is read only by its own destination.
        result.putLong("complainId", this.complainId)
        result.putLong("taskId", this.taskId)
        result.putString("cityId", this.cityId)
        return result
      }
  }

  /**
   * Carries an optional array of Item values to the change-penilik destination.
   */
  private data class ActionToChangePenilik(
    val listWorkers: Array<Item>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_change_penilik

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // The array is stored with putParcelableArray. A null array passes the cast and is stored
        // as null.
        result.putParcelableArray("listWorkers", this.listWorkers as Array<Parcelable>?)
        return result
      }
  }

  /**
   * Pairs a list of detail records with an optional task. Only taskItem goes through the
   * Parcelable or Serializable check; the array always goes through putParcelableArray.
   */
  private data class NavigateToDataDetail(
    val listHistory: Array<DataDetailReportModel>? = null,
    val taskItem: Task? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_data_detail

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // Data classes compare array properties by reference, so two NavigateToDataDetail
        // instances holding arrays with equal contents are not equal.
        result.putParcelableArray("listHistory", this.listHistory as Array<Parcelable>?)
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        return result
      }
  }

  /**
   * The factories are the public entry points. Each returns the NavDirections interface, so
   * callers never refer to the private classes.
   */
  companion object {
    /**
     * Delegates to the global action defined in MobileNavigationDirections, so its id and keys
     * come from there rather than from this class.
     */
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * Forwards all four values unchanged. videoMode defaults to true, the only Boolean default in
     * this file that is not false.
     */
    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    /**
     * Both the URL and the Uri are optional, and both are passed through as given.
     */
    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)

    /**
     * Every parameter has a default, so actionCreateIndexToCreateReport() with no arguments yields
     * null objects, two false flags and complainId 0.
     */
    fun actionCreateIndexToCreateReport(
      taskItem: Task? = null,
      complaintData: Complaint? = null,
      fromDraft: Boolean = false,
      afterVerification: Boolean = false,
      complainId: Long = 0L
    ): NavDirections = ActionCreateIndexToCreateReport(taskItem, complaintData, fromDraft,
        afterVerification, complainId)

    fun actionToDetailTask(historyItem: HistoryModel? = null): NavDirections =
        ActionToDetailTask(historyItem)

    /**
     * Builds the verify-report dialog action. Reading its arguments throws if Task is neither
     * Parcelable nor Serializable.
     */
    fun actionCreateIndexToVerifyReportDialog(
      complainId: Long,
      type: String,
      task: Task?,
      from: String?,
      status: String?
    ): NavDirections = ActionCreateIndexToVerifyReportDialog(complainId, type, task, from, status)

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
     * The id has no default, so a rating dialog is always opened for a specific complaint.
     */
    fun actionToRatingDialog(complainId: Long): NavDirections = ActionToRatingDialog(complainId)

    /**
     * Named arguments let a caller set, for example, only status and temuanId while the others
     * keep their defaults.
     */
    fun actionToCreateAdHocTask(
      status: String?,
      complainId: Long = 0L,
      temuanId: Long = 0L,
      code: String = "",
      typeAdhoc: String = ""
    ): NavDirections = ActionToCreateAdHocTask(status, complainId, temuanId, code, typeAdhoc)

    /**
     * With fifteen defaulted parameters, callers normally pass named arguments. The positional
     * order here must match the constructor order, or values of the same type would land under the
     * wrong key.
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
    ): NavDirections = ActionCreateIndexToCreateFieldCondition(fromRoutinePage,
        fromRoutineDetailPage, fromHistoryChat, temuanFromHistoryChat, routineLocation, routineId,
        routineImageUri, routineRuasName, ppkName, kmValue, taskItem, historyTask, complainId,
        taskId, cityId)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so the report settings destination
     * receives no arguments.
     */
    fun actionToReportSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_report_setting)

    fun actionToChangePenilik(listWorkers: Array<Item>? = null): NavDirections =
        ActionToChangePenilik(listWorkers)

    /**
     * Like the report settings action, this carries only an action id and no arguments.
     */
    fun actionToLeave(): NavDirections = ActionOnlyNavDirections(R.id.action_to_leave)

    /**
     * Both parameters default to null. Calling navigateToDataDetail() stores a null array and a
     * null task.
     */
    fun navigateToDataDetail(
      listHistory: Array<DataDetailReportModel>? = null,
      taskItem: Task? = null
    ): NavDirections = NavigateToDataDetail(listHistory, taskItem)
  }
}
