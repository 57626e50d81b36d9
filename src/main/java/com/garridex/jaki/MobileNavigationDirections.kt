/*
 * Builds navigation actions for three global destinations: the photo viewer, the video recorder
 * and the video player. Each destination has a private data class that implements NavDirections
 * and pairs a fixed action id with a Bundle of its arguments, keyed by property name. Callers
 * reach these only through the companion factories, which return the NavDirections interface. The
 * Bundle is rebuilt from the stored properties on every read of arguments.
 */
package com.garridex.jaki

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so only the companion
 * functions are usable.
 */
public class MobileNavigationDirections private constructor() {
  private data class ActionGlobalToPhotoViewer(
    public val photoUrl: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_photo_viewer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoUrl", this.photoUrl)
        return result
      }
  }

  private data class ActionGlobalToVideoRecorder(
    public val videoMode: Boolean = true,
    public val resultKey: String? = "",
    public val ppkName: String? = "",
    public val mediaLatLon: LatLng? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_video_recorder

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("videoMode", this.videoMode)
        result.putString("resultKey", this.resultKey)
        result.putString("ppkName", this.ppkName)
        // Picks putParcelable when LatLng implements Parcelable and putSerializable otherwise; if
        // it implements neither, mediaLatLon is left out of the Bundle. A null value is still
        // stored under the key through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
          result.putParcelable("mediaLatLon", this.mediaLatLon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          result.putSerializable("mediaLatLon", this.mediaLatLon as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalToVideoPlayer(
    public val videoUrl: String? = "",
    public val videoUri: Uri? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_video_player

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoUrl", this.videoUrl)
        // Uses the same type dispatch as mediaLatLon, here applied to the Uri.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("videoUri", this.videoUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("videoUri", this.videoUri as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * The default matches the data class default, so calling this with no argument stores an empty
     * photoUrl.
     */
    public fun actionGlobalToPhotoViewer(photoUrl: String = ""): NavDirections =
        ActionGlobalToPhotoViewer(photoUrl)

    public fun actionGlobalToVideoRecorder(
      videoMode: Boolean = true,
      resultKey: String? = "",
      ppkName: String? = "",
      mediaLatLon: LatLng? = null
    ): NavDirections = ActionGlobalToVideoRecorder(videoMode, resultKey, ppkName, mediaLatLon)

    public fun actionGlobalToVideoPlayer(videoUrl: String? = "", videoUri: Uri? = null):
        NavDirections = ActionGlobalToVideoPlayer(videoUrl, videoUri)
  }
}
