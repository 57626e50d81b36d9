/*
 * Builds the navigation actions that leave the create-report screen. Companion functions take
 * caller arguments and wrap them in private NavDirections data classes, each pairing a fixed
 * action id from R with an arguments getter that writes every field into a new Bundle under a
 * fixed key. Global actions are passed on to MobileNavigationDirections, and actions without
 * arguments use ActionOnlyNavDirections. The private constructor leaves the companion as the only
 * way to get these objects.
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
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

class CreateReportFragmentDirections private constructor() {
  companion object {
    /**
     * The parameter defaults repeat the data class defaults, so omitting an argument sends the
     * same value either way.
     */
    fun actionCreateReportToMapView(
      taskItem: Task? = null,
      taskLatLon: LatLng? = null,
      readOnly: Boolean = false,
      from: String? = ""
    ): NavDirections = ActionCreateReportToMapView(taskItem, taskLatLon, readOnly, from)

    fun actionCreateReportToScreenPicker(
      fromNewReportCreatorPage: Boolean = false,
      forCategory: Boolean = false,
      forFieldConditionCategory: Boolean = false,
      forWeather: Boolean = false,
      columnCount: Int = 3,
      pickedItemId: Long = 0L
    ): NavDirections = ActionCreateReportToScreenPicker(fromNewReportCreatorPage,
        forCategory, forFieldConditionCategory, forWeather, columnCount, pickedItemId)

    /**
     * ActionOnlyNavDirections carries only the id, so the destination gets an empty argument
     * Bundle.
     */
    fun actionToHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_screen)

    fun navigateToVoiceRecord(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_voice_record)

    fun navigateToPhotoViewer(photoUrl: String = ""): NavDirections =
        NavigateToPhotoViewer(photoUrl)

    /**
     * Delegating keeps the argument keys and action id of the shared graph instead of repeating
     * them here.
     */
    fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalToPhotoViewer(photoUrl)

    fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoRecorder(videoMode, resultKey, ppkName,
            mediaLatLon)

    fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null): NavDirections =
        MobileNavigationDirections.actionGlobalToVideoPlayer(videoUrl, videoUri)
  }

  /**
   * Being a data class, two actions with equal arguments compare equal.
   */
  private data class ActionCreateReportToMapView(
    val taskItem: Task? = null,
    val taskLatLon: LatLng? = null,
    val readOnly: Boolean = false,
    val from: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_create_report_to_map_view

    /**
     * The getter builds a new Bundle on every read, so editing a returned Bundle does not change
     * this action.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The test is on the class, not the value, so a null taskItem still goes through the
      // matching branch and is stored as null. If Task were neither Parcelable nor Serializable,
      // no taskItem key would be written at all.
      if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
        result.putParcelable("taskItem", this.taskItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Task::class.java)) {
        result.putSerializable("taskItem", this.taskItem as Serializable?)
      }
      // LatLng from the Maps SDK implements Parcelable, so the first branch is the one taken.
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putParcelable("taskLatLon", this.taskLatLon as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("taskLatLon", this.taskLatLon as Serializable?)
      }
      result.putBoolean("readOnly", this.readOnly)
      // from defaults to an empty string but may be null, and putString stores null as is.
      result.putString("from", this.from)
      return result
    }
  }

  private data class ActionCreateReportToScreenPicker(
    val fromNewReportCreatorPage: Boolean = false,
    val forCategory: Boolean = false,
    val forFieldConditionCategory: Boolean = false,
    val forWeather: Boolean = false,
    val columnCount: Int = 3,
    val pickedItemId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_create_report_to_screen_picker

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("fromNewReportCreatorPage", this.fromNewReportCreatorPage)
      result.putBoolean("forCategory", this.forCategory)
      result.putBoolean("forFieldConditionCategory", this.forFieldConditionCategory)
      result.putBoolean("forWeather", this.forWeather)
      // With no argument given, columnCount is 3.
      result.putInt("columnCount", this.columnCount)
      // The key is written even when pickedItemId keeps its default of 0L.
      result.putLong("pickedItemId", this.pickedItemId)
      return result
    }
  }

  private data class NavigateToPhotoViewer(
    val photoUrl: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_photo_viewer

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // photoUrl is never null here, so the key always holds a string, empty by default.
      result.putString("photoUrl", this.photoUrl)
      return result
    }
  }
}
