/*
 * Carries the four required string arguments of a navigation destination and converts them to and
 * from a Bundle and a SavedStateHandle. The two writers store each field under a key equal to its
 * property name, and fromBundle and fromSavedStateHandle read those same keys back, so the key
 * strings must match on both sides for a round trip to give an equal instance. Both readers check
 * the keys in declaration order and throw IllegalArgumentException at the first key that is absent
 * or holds null.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * All four properties are non-null, and both readers enforce this before the constructor runs; an
 * empty string is still accepted.
 */
data class SelectReportDialogArgs(
  val complaintId: String,
  val temuanId: String,
  val status: String,
  val ids: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call, so changing the returned Bundle does not affect this
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("complaintId", this.complaintId)
    result.putString("temuanId", this.temuanId)
    result.putString("status", this.status)
    result.putString("ids", this.ids)
    return result
  }

  /**
   * Uses the same four keys as toBundle, so fromSavedStateHandle can rebuild an equal instance
   * from the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["complaintId"] = this.complaintId
    result["temuanId"] = this.temuanId
    result["status"] = this.status
    result["ids"] = this.ids
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectReportDialogArgs {
      // The class loader is assigned before the first containsKey call, so any unparceling
      // triggered by these reads uses this class's loader.
      bundle.classLoader = SelectReportDialogArgs::class.java.classLoader
      // Each argument has two separate failures: the key is missing, or the key is present with a
      // null value, as after putString("complaintId", null), which passes containsKey but makes
      // getString return null.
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
      val __ids : String?
      if (bundle.containsKey("ids")) {
        __ids = bundle.getString("ids")
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four values are non-null, so each one smart-casts to String here.
      return SelectReportDialogArgs(__complaintId, __temuanId, __status, __ids)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectReportDialogArgs {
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
      val __ids : String?
      if (savedStateHandle.contains("ids")) {
        __ids = savedStateHandle["ids"]
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      return SelectReportDialogArgs(__complaintId, __temuanId, __status, __ids)
    }
  }
}
