/*
 * Carries one optional User between navigation destinations and converts it to and from a Bundle
 * or a SavedStateHandle under the key "userData". Each direction checks at run time whether User
 * is Parcelable or Serializable and picks the matching put or cast. Readers treat a missing key as
 * a null user, and a write always stores the key when User is Parcelable or Serializable, even for
 * a null userData.
 */
package com.garridex.jaki.ui.login.verifyadmin

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.garridex.jaki.ui.login.data.User

import java.io.Serializable

data class VerifyLoginAdminFragmentArgs(
  val userData: User? = null
) : NavArgs {
  /**
   * User is stored as a Parcelable when it implements Parcelable, otherwise as a Serializable. If
   * it is neither, the key is left out.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      // The key is written even when userData is null, so fromBundle finds it and reads back null.
      result.putParcelable("userData", this.userData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.putSerializable("userData", this.userData as Serializable?)
    }
    return result
  }

  /**
   * Same type check as toBundle, with the value going into a SavedStateHandle; Parcelable is tried
   * first, so a User that is both is stored as Parcelable.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.set("userData", this.userData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.set("userData", this.userData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyLoginAdminFragmentArgs {
      // The class loader is set so a Parcelable User can be unmarshalled from the bundle.
      bundle.setClassLoader(VerifyLoginAdminFragmentArgs::class.java.classLoader)
      val __userData : User?
      if (bundle.containsKey("userData")) {
        // Throws UnsupportedOperationException when the key exists but User is neither Parcelable
        // nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(User::class.java) || Serializable::class.java.isAssignableFrom(User::class.java)) {
          // bundle.get returns whatever object is stored; a value of another type fails this cast
          // with ClassCastException.
          __userData = bundle.get("userData") as User?
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives null rather than an error, matching the constructor's default.
        __userData = null
      }
      return VerifyLoginAdminFragmentArgs(__userData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyLoginAdminFragmentArgs {
      val __userData : User?
      if (savedStateHandle.contains("userData")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) || Serializable::class.java.isAssignableFrom(User::class.java)) {
          // Reads with the same rules as fromBundle: a missing key gives null, and a User that is
          // neither Parcelable nor Serializable throws.
          __userData = savedStateHandle.get<User?>("userData")
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __userData = null
      }
      return VerifyLoginAdminFragmentArgs(__userData)
    }
  }
}
