/*
 * Carries the home filter dialog's arguments through a navigation Bundle or a SavedStateHandle and
 * rebuilds them on the other side. Both the writers and the readers use the property names as
 * keys, so renaming a key in one place silently drops that value. A missing key falls back to ""
 * for resultKey and typeData, "beranda" for typePage and null for the three arrays. Parcelable
 * arrays are rebuilt by casting each element back to its declared type.
 */
package com.garridex.jaki.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.picker.model.Item
import kotlin.jvm.JvmStatic

/**
 * typePage is the only non-null property, and the readers enforce this.
 */
data class HomeFilterDialogFragmentArgs(
  val resultKey: String? = "",
  val typeData: String? = "",
  val typePage: String = "beranda",
  val listStatus: Array<HandlingModel>? = null,
  val listWorker: Array<Item>? = null,
  val listRuasJalan: Array<Ruas>? = null
) : NavArgs {
  /**
   * Every property is written even when it is null. The typed arrays are handed to
   * putParcelableArray through an Array<Parcelable> cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("resultKey", this.resultKey)
    result.putString("typeData", this.typeData)
    result.putString("typePage", this.typePage)
    result.putParcelableArray("listStatus", this.listStatus as Array<Parcelable>?)
    result.putParcelableArray("listWorker", this.listWorker as Array<Parcelable>?)
    result.putParcelableArray("listRuasJalan", this.listRuasJalan as Array<Parcelable>?)
    return result
  }

  /**
   * Arrays are stored as typed arrays without the Parcelable cast used in toBundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("resultKey", this.resultKey)
    result.set("typeData", this.typeData)
    result.set("typePage", this.typePage)
    result.set("listStatus", this.listStatus)
    result.set("listWorker", this.listWorker)
    result.set("listRuasJalan", this.listRuasJalan)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeFilterDialogFragmentArgs {
      // Without the app's class loader, the bundle cannot instantiate the app's own Parcelable
      // classes when the arrays are read.
      bundle.classLoader = HomeFilterDialogFragmentArgs::class.java.classLoader
      // A key that is present with a null value yields null, while an absent key yields "". For
      // example, passing resultKey = null gives null back, not "".
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        __resultKey = bundle.getString("resultKey")
      } else {
        __resultKey = ""
      }
      val __typeData : String?
      if (bundle.containsKey("typeData")) {
        __typeData = bundle.getString("typeData")
      } else {
        __typeData = ""
      }
      val __typePage : String?
      if (bundle.containsKey("typePage")) {
        __typePage = bundle.getString("typePage")
        // A stored null is rejected instead of being replaced by the default, which is applied
        // only when the key is absent.
        if (__typePage == null) {
          throw IllegalArgumentException("Argument \"typePage\" is marked as non-null but was passed a null value.")
        }
      } else {
        __typePage = "beranda"
      }
      val __listStatus : Array<HandlingModel>?
      if (bundle.containsKey("listStatus")) {
        // A null array stays null. An element of a different type throws ClassCastException.
        __listStatus = bundle.getParcelableArray("listStatus")?.map { it as HandlingModel }?.toTypedArray()
      } else {
        __listStatus = null
      }
      val __listWorker : Array<Item>?
      if (bundle.containsKey("listWorker")) {
        __listWorker = bundle.getParcelableArray("listWorker")?.map { it as Item }?.toTypedArray()
      } else {
        __listWorker = null
      }
      val __listRuasJalan : Array<Ruas>?
      if (bundle.containsKey("listRuasJalan")) {
        __listRuasJalan =
            bundle.getParcelableArray("listRuasJalan")?.map { it as Ruas }?.toTypedArray()
      } else {
        __listRuasJalan = null
      }
      return HomeFilterDialogFragmentArgs(__resultKey, __typeData, __typePage, __listStatus,
          __listWorker, __listRuasJalan)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFilterDialogFragmentArgs {
      val __resultKey : String?
      if (savedStateHandle.contains("resultKey")) {
        __resultKey = savedStateHandle["resultKey"]
      } else {
        __resultKey = ""
      }
      val __typeData : String?
      if (savedStateHandle.contains("typeData")) {
        __typeData = savedStateHandle["typeData"]
      } else {
        __typeData = ""
      }
      val __typePage : String?
      if (savedStateHandle.contains("typePage")) {
        __typePage = savedStateHandle["typePage"]
        if (__typePage == null) {
          throw IllegalArgumentException("Argument \"typePage\" is marked as non-null but was passed a null value")
        }
      } else {
        __typePage = "beranda"
      }
      val __listStatus : Array<HandlingModel>?
      if (savedStateHandle.contains("listStatus")) {
        // The value is read as Array<Parcelable> and each element is then cast, so the result is a
        // fresh Array<HandlingModel> rather than the stored object.
        __listStatus = savedStateHandle.get<Array<Parcelable>?>("listStatus")?.map { it as HandlingModel }?.toTypedArray()
      } else {
        __listStatus = null
      }
      val __listWorker : Array<Item>?
      if (savedStateHandle.contains("listWorker")) {
        __listWorker = savedStateHandle.get<Array<Parcelable>?>("listWorker")?.map { it as Item }?.toTypedArray()
      } else {
        __listWorker = null
      }
      val __listRuasJalan : Array<Ruas>?
      if (savedStateHandle.contains("listRuasJalan")) {
        __listRuasJalan =
            savedStateHandle.get<Array<Parcelable>?>("listRuasJalan")?.map { it as Ruas }?.toTypedArray()
      } else {
        __listRuasJalan = null
      }
      return HomeFilterDialogFragmentArgs(__resultKey, __typeData, __typePage, __listStatus,
          __listWorker, __listRuasJalan)
    }
  }
}
