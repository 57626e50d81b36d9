/*
 * Builds the navigation actions that leave the picker screen. Each private data class pairs one
 * action id from R.id with its argument values. Its arguments getter packs those values into a
 * Bundle under fixed string keys, which the destination reads back by the same names. Because the
 * classes are private, outside code reaches them only through the companion factories, which
 * return them typed as NavDirections. The three global actions delegate to
 * MobileNavigationDirections, so their ids and keys are defined there.
 */
package com.garridex.jaki.ui.picker

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.picker.model.Item
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor means no instance of this class is created from outside, so the
 * companion object is the only entry point.
 */
class PickerFragmentDirections private constructor() {
  /**
   * This is a data class, so two directions with equal fields compare equal. For example,
   * actionToChildScreenPicker(forWeather = true) carries forWeather true, the other three flags
   * false, columnCount 3 and pickedItemId 0.
   */
  private data class ActionToChildScreenPicker(
    public val fromNewReportCreatorPage: Boolean = false,
    public val forCategory: Boolean = false,
    public val forFieldConditionCategory: Boolean = false,
    public val forWeather: Boolean = false,
    public val columnCount: Int = 3,
    public val pickedItemId: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_child_screen_picker

    /**
     * A fresh Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads. Every key is written even when it holds its default value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromNewReportCreatorPage", this.fromNewReportCreatorPage)
        result.putBoolean("forCategory", this.forCategory)
        result.putBoolean("forFieldConditionCategory", this.forFieldConditionCategory)
        result.putBoolean("forWeather", this.forWeather)
        result.putInt("columnCount", this.columnCount)
        // A pickedItemId of 0L is written as a real value when none is given, so the destination
        // finds the key present rather than missing.
        result.putLong("pickedItemId", this.pickedItemId)
        return result
      }
  }

  /**
   * Here forCategory defaults to true, while the child picker action defaults it to false.
   * navResultKey is nullable and defaults to an empty string.
   */
  private data class ActionPickerToInputDialog(
    public val referenceItem: Item? = null,
    public val navResultKey: String? = "",
    public val forCategory: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_picker_to_input_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen by testing the declared class Item, not the runtime value, so a
        // null referenceItem is still stored as null under its key. If Item were neither
        // Parcelable nor Serializable, the key would be left out entirely.
        if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
          result.putParcelable("referenceItem", this.referenceItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
          result.putSerializable("referenceItem", this.referenceItem as Serializable?)
        }
        // putString accepts null, so a null navResultKey is stored as a null entry rather than
        // being skipped.
        result.putString("navResultKey", this.navResultKey)
        result.putBoolean("forCategory", this.forCategory)
        return result
      }
  }

  /**
   * Carries fifteen arguments for the field-condition screen. All of them are optional, with
   * false, 0L, null or an empty string as the default.
   */
  private data class ActionToCreateFieldCondition(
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
    public override val actionId: Int = R.id.action_to_create_field_condition

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromRoutinePage", this.fromRoutinePage)
        result.putBoolean("fromRoutineDetailPage", this.fromRoutineDetailPage)
        result.putBoolean("fromHistoryChat", this.fromHistoryChat)
        result.putBoolean("temuanFromHistoryChat", this.temuanFromHistoryChat)
        // This uses the same type test as referenceItem. The class Location decides whether
        // routineLocation is stored as a Parcelable or a Serializable.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          result.putParcelable("routineLocation", this.routineLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          result.putSerializable("routineLocation", this.routineLocation as Serializable?)
        }
        result.putLong("routineId", this.routineId)
        // Android's Uri implements Parcelable, so this first branch is taken and the Serializable
        // branch after it is not reached.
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
        // complainId and taskId both default to 0L and are written even when unset.
        result.putLong("complainId", this.complainId)
        result.putLong("taskId", this.taskId)
        result.putString("cityId", this.cityId)
        return result
      }
  }

  /**
   * This action reuses the key names taskItem and complainId from ActionToCreateFieldCondition,
   * but it targets a different action id and so a different destination.
   */
  private data class ActionToCreateCondition(
    public val taskItem: Task? = null,
    public val complaintData: Complaint? = null,
    public val fromDraft: Boolean = false,
    public val afterVerification: Boolean = false,
    public val complainId: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_create_condition

    public override val arguments: Bundle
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

  public companion object {
    /**
     * Arguments are handed to the constructor by position. This list must keep the same order as
     * the class fields, because the four adjacent Booleans would swap silently, with no compile
     * error, if the order drifted.
     */
    public fun actionToChildScreenPicker(
      fromNewReportCreatorPage: Boolean = false,
      forCategory: Boolean = false,
      forFieldConditionCategory: Boolean = false,
      forWeather: Boolean = false,
      columnCount: Int = 3,
      pickedItemId: Long = 0L,
    ): NavDirections = ActionToChildScreenPicker(fromNewReportCreatorPage, forCategory,
        forFieldConditionCategory, forWeather, columnCount, pickedItemId)

    public fun actionPickerToInputDialog(
      referenceItem: Item? = null,
      navResultKey: String? = "",
      forCategory: Boolean = true,
    ): NavDirections = ActionPickerToInputDialog(referenceItem, navResultKey, forCategory)

    /**
     * The values are forwarded by position. Neighbouring parameters of the same type, such as the
     * three Strings routineRuasName, ppkName and kmValue, or the Longs complainId and taskId, must
     * stay aligned with the constructor order.
     */
    public fun actionToCreateFieldCondition(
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
    ): NavDirections = ActionToCreateFieldCondition(fromRoutinePage, fromRoutineDetailPage,
        fromHistoryChat, temuanFromHistoryChat, routineLocation, routineId, routineImageUri,
        routineRuasName, ppkName, kmValue, taskItem, historyTask, complainId, taskId, cityId)

    /**
     * Builds ActionToCreateCondition with the same defaults as its fields. A call with no
     * arguments yields null taskItem and complaintData, both flags false and complainId 0.
     */
    public fun actionToCreateCondition(
      taskItem: Task? = null,
      complaintData: Complaint? = null,
      fromDraft: Boolean = false,
      afterVerification: Boolean = false,
      complainId: Long = 0L,
    ): NavDirections = ActionToCreateCondition(taskItem, complaintData, fromDraft,
        afterVerification, complainId)

    /**
     * This only forwards to the global action, so the action id and Bundle key for photoUrl come
     * from MobileNavigationDirections.
     */
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * The four values are passed through unchanged. By default videoMode is true and mediaLatLon
     * is null.
     */
    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null,
    ): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey, ppkName,
        mediaLatLon)

    /**
     * Both videoUrl and videoUri are optional, and either one is passed through to the global
     * action as given.
     */
    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections
        = MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
