/*
 * Builds the NavDirections objects that the field condition report screen hands to a navigation
 * controller to open pickers, date and time selectors, the map, and the media screens. Each
 * private data class pairs a fixed action id with its constructor values and packs them into a
 * Bundle, keyed by parameter name, whenever its arguments are read. The companion object is the
 * only public entry point. Its factories either fill these classes, wrap argument-free actions in
 * ActionOnlyNavDirections, or forward global actions to MobileNavigationDirections.
 */
package com.garridex.jaki.ui.createreport

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garridex.jaki.MobileNavigationDirections
import com.garridex.jaki.R
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.picker.model.Item
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being instantiated, so callers reach every
 * direction through the companion object.
 */
class CreateFieldConditionReportFragmentDirections private constructor() {
  private data class ActionToCategoryDetail(
    val forWorkerList: Boolean = false,
    val parentId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_category_detail

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not alter this object
     * or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("forWorkerList", this.forWorkerList)
        result.putLong("parentId", this.parentId)
        return result
      }
  }

  /**
   * The four flags are independent booleans, and nothing here stops several of them from being
   * true together. With defaults the Bundle holds all four as false, columnCount 3 and
   * pickedItemId 0.
   */
  private data class ActionToCategoryPicker(
    val fromNewReportCreatorPage: Boolean = false,
    val forCategory: Boolean = false,
    val forFieldConditionCategory: Boolean = false,
    val forWeather: Boolean = false,
    val columnCount: Int = 3,
    val pickedItemId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_category_picker

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromNewReportCreatorPage", this.fromNewReportCreatorPage)
        result.putBoolean("forCategory", this.forCategory)
        result.putBoolean("forFieldConditionCategory", this.forFieldConditionCategory)
        result.putBoolean("forWeather", this.forWeather)
        result.putInt("columnCount", this.columnCount)
        result.putLong("pickedItemId", this.pickedItemId)
        return result
      }
  }

  /**
   * With defaults the Bundle gets resultKey "", maxedDate true and minDate null. Because minDate
   * is nullable, the key is still written, with a null value.
   */
  private data class ActionToDateSelector(
    val resultKey: String? = "",
    val maxedDate: Boolean = true,
    val minDate: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_date_selector

    /**
     * The strings are stored as they are, so a null resultKey or minDate still creates its key,
     * holding a null value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("resultKey", this.resultKey)
        result.putBoolean("maxedDate", this.maxedDate)
        result.putString("minDate", this.minDate)
        return result
      }
  }

  private data class ActionToMapView(
    val taskItem: Task? = null,
    val taskLatLon: LatLng? = null,
    val readOnly: Boolean = false,
    val from: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_map_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Which Bundle method is used is decided at run time from the class itself. If Task were
        // neither Parcelable nor Serializable, the taskItem key would be left out entirely rather
        // than raising an error.
        if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
          result.putParcelable("taskItem", this.taskItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
          result.putSerializable("taskItem", this.taskItem as Serializable?)
        }
        // LatLng goes through the same check. A null taskLatLon passes the nullable cast and is
        // stored as null under its key.
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
          result.putParcelable("taskLatLon", this.taskLatLon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          result.putSerializable("taskLatLon", this.taskLatLon as Serializable?)
        }
        result.putBoolean("readOnly", this.readOnly)
        result.putString("from", this.from)
        return result
      }
  }

  private data class ActionToSimpleTextSelector(
    val forTaskType: Boolean = false,
    val listItem: Array<Item>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_simple_text_selector

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("forTaskType", this.forTaskType)
        // The array is passed to putParcelableArray through a cast to a Parcelable array, and a
        // null listItem is stored as null under "listItem".
        result.putParcelableArray("listItem", this.listItem as Array<Parcelable>?)
        return result
      }
  }

  private data class ActionToTimeSelector(
    val resultKey: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_time_selector

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * arguments Bundle.
     */
    fun actionToHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_screen)

    fun actionToDateSelector(
      resultKey: String? = "",
      maxedDate: Boolean = true,
      minDate: String? = null
    ): NavDirections = ActionToDateSelector(resultKey, maxedDate, minDate)

    /**
     * This is a separate action id from navigateToNotSuitableReason below, and each resolves
     * through its own navigation graph entry.
     */
    fun actionToReasonNotSuit(): NavDirections = ActionOnlyNavDirections(R.id.action_to_reason_not_suit)

    fun actionToTimeSelector(resultKey: String? = ""): NavDirections = ActionToTimeSelector(resultKey)

    fun actionToCategoryPicker(
      fromNewReportCreatorPage: Boolean = false,
      forCategory: Boolean = false,
      forFieldConditionCategory: Boolean = false,
      forWeather: Boolean = false,
      columnCount: Int = 3,
      pickedItemId: Long = 0L
    ): NavDirections = ActionToCategoryPicker(fromNewReportCreatorPage, forCategory,
        forFieldConditionCategory, forWeather, columnCount, pickedItemId)

    fun actionToMapView(
      taskItem: Task? = null,
      taskLatLon: LatLng? = null,
      readOnly: Boolean = false,
      from: String? = ""
    ): NavDirections = ActionToMapView(taskItem, taskLatLon, readOnly, from)

    fun actionToCategoryDetail(forWorkerList: Boolean = false, parentId: Long = 0L): NavDirections =
        ActionToCategoryDetail(forWorkerList, parentId)

    fun actionToSimpleTextSelector(forTaskType: Boolean = false,
        listItem: Array<Item>? = null): NavDirections = ActionToSimpleTextSelector(forTaskType,
        listItem)

    fun navigateToVoiceRecord(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_voice_record)

    fun navigateToNotSuitableReason(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_not_suitable_reason)

    /**
     * Global actions are forwarded to MobileNavigationDirections, so the argument packing for
     * these lives there and not in this class.
     */
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    /**
     * The defaults are forwarded unchanged, so a call with no arguments passes videoMode true,
     * empty resultKey and ppkName, and a null mediaLatLon.
     */
    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey,
        ppkName, mediaLatLon)

    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
