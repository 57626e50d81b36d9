/*
 * Holds the five required arguments of the report-number search destination: four strings plus the
 * Boolean search. It converts them to and from a Bundle and a SavedStateHandle under keys equal to
 * the property names, and both readers throw IllegalArgumentException at the first argument that
 * is absent or null. The Boolean is checked differently in each reader. In a Bundle only its
 * presence can be verified, because getBoolean returns a primitive. In a SavedStateHandle the
 * value comes back boxed, so a null must also be rejected.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * SelectReportDialogDirections builds its Bundle with these same five keys, so the two files must
 * change together.
 */
data class SelectReportNumberSearchFragmentArgs(
  val complaintId: String,
  val temuanId: String,
  val status: String,
  val search: Boolean,
  val ids: String
) : NavArgs {
  /**
   * Stores search as a primitive boolean, which fromBundle reads back with getBoolean.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("complaintId", this.complaintId)
    result.putString("temuanId", this.temuanId)
    result.putString("status", this.status)
    result.putBoolean("search", this.search)
    result.putString("ids", this.ids)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["complaintId"] = this.complaintId
    result["temuanId"] = this.temuanId
    result["status"] = this.status
    // Stores search as a boxed Boolean, which is why fromSavedStateHandle reads it into a nullable
    // variable.
    result["search"] = this.search
    result["ids"] = this.ids
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectReportNumberSearchFragmentArgs {
      // Assigns the class loader before any key is read, so lazy unparceling of the Bundle uses
      // this class's loader.
      bundle.classLoader = SelectReportNumberSearchFragmentArgs::class.java.classLoader
      val __complaintId : String?
      if (bundle.containsKey("complaintId")) {
        __complaintId = bundle.getString("complaintId")
        if (__complaintId == null) {
          throw IllegalArgumentException("Argument \"complaintId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"complaintId\" is missing and does not have an android:defaultValue")
      }
      val __temuanId : String?
      if (bundle.containsKey("temuanId")) {
        __temuanId = bundle.getString("temuanId")
        if (__temuanId == null) {
          throw IllegalArgumentException("Argument \"temuanId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"temuanId\" is missing and does not have an android:defaultValue")
      }
      val __status : String?
      if (bundle.containsKey("status")) {
        __status = bundle.getString("status")
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      // There is no null branch here because getBoolean cannot return null.
      val __search : Boolean
      // getBoolean returns false for a missing key, so this containsKey check is the only thing
      // that makes search required. Without it, a missing key and a stored false would look the
      // same.
      if (bundle.containsKey("search")) {
        __search = bundle.getBoolean("search")
      } else {
        throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
      }
      val __ids : String?
      if (bundle.containsKey("ids")) {
        __ids = bundle.getString("ids")
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      // Reached only after every check has passed, so the three string values smart-cast to String
      // and search is a definite value.
      return SelectReportNumberSearchFragmentArgs(__complaintId, __temuanId, __status, __search,
          __ids)
    }

    /**
     * Reads the same five keys in the same order as fromBundle, with one difference: search is
     * read boxed and must pass a separate null check.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectReportNumberSearchFragmentArgs {
      val __complaintId : String?
      if (savedStateHandle.contains("complaintId")) {
        __complaintId = savedStateHandle["complaintId"]
        if (__complaintId == null) {
          throw IllegalArgumentException("Argument \"complaintId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"complaintId\" is missing and does not have an android:defaultValue")
      }
      val __temuanId : String?
      if (savedStateHandle.contains("temuanId")) {
        __temuanId = savedStateHandle["temuanId"]
        if (__temuanId == null) {
          throw IllegalArgumentException("Argument \"temuanId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"temuanId\" is missing and does not have an android:defaultValue")
      }
      val __status : String?
      if (savedStateHandle.contains("status")) {
        __status = savedStateHandle["status"]
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle's get returns a boxed value. A key explicitly set to
      // null passes contains and is then rejected below.
      val __search : Boolean?
      if (savedStateHandle.contains("search")) {
        __search = savedStateHandle["search"]
        if (__search == null) {
          throw IllegalArgumentException("Argument \"search\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
      }
      // The ids key is read last, so a handle that lacks several keys reports the earliest missing
      // key in declaration order instead.
      val __ids : String?
      if (savedStateHandle.contains("ids")) {
        __ids = savedStateHandle["ids"]
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      // Every value is non-null at this point, so each one smart-casts to its declared type, and
      // search unboxes safely.
      return SelectReportNumberSearchFragmentArgs(__complaintId, __temuanId, __status, __search,
          __ids)
    }
  }
}
