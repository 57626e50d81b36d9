/*
 * Moves the optional User argument of the forgot-password-link screen into and out of a Bundle or
 * SavedStateHandle, under the key "userData". When writing, the User is stored as Parcelable if it
 * implements that, else as Serializable. When reading, a missing key gives null. If the key is
 * present but User implements neither interface, an UnsupportedOperationException is thrown.
 * fromBundle is the reverse of toBundle, and fromSavedStateHandle is the reverse of
 * toSavedStateHandle.
 */
package com.garridex.jaki.ui.login.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.login.data.User
import java.io.Serializable

public data class ForgotPasswordLinkFragmentArgs(
  public val userData: User? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If User implements neither interface, nothing is written, so reading the bundle back gives a
    // null userData.
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.putParcelable("userData", this.userData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.putSerializable("userData", this.userData as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.set("userData", this.userData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.set("userData", this.userData as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ForgotPasswordLinkFragmentArgs {
      // The class loader is set so that the stored User object can be rebuilt from the bundle.
      bundle.setClassLoader(ForgotPasswordLinkFragmentArgs::class.java.classLoader)
      val __userData : User?
      if (bundle.containsKey("userData")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          __userData = bundle.get("userData") as User?
        } else {
          // This is thrown only when the key exists and User is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is not an error; it gives the same default as the constructor.
        __userData = null
      }
      return ForgotPasswordLinkFragmentArgs(__userData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordLinkFragmentArgs {
      val __userData : User?
      if (savedStateHandle.contains("userData")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          __userData = savedStateHandle.get<User?>("userData")
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __userData = null
      }
      return ForgotPasswordLinkFragmentArgs(__userData)
    }
  }
}
