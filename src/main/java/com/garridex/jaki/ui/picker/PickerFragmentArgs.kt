/*
 * Carries the six picker navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, with the same string keys in both directions. Each reader gives any absent key
 * the constructor default: flags false, columnCount 3, pickedItemId 0L. A round trip through
 * toBundle then fromBundle, or toSavedStateHandle then fromSavedStateHandle, therefore returns an
 * equal instance, since a data class compares by value. Callers build or read args through these
 * four methods instead of handling the keys themselves.
 */
package com.garridex.jaki.ui.picker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PickerFragmentArgs(
  val fromNewReportCreatorPage: Boolean = false,
  val forCategory: Boolean = false,
  val forFieldConditionCategory: Boolean = false,
  val forWeather: Boolean = false,
  val columnCount: Int = 3,
  val pickedItemId: Long = 0L
) : NavArgs {
  /**
   * Writes every field under its property name, so fromBundle reads all six back instead of
   * falling to defaults; these keys must stay identical to the ones fromBundle checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromNewReportCreatorPage", this.fromNewReportCreatorPage)
    result.putBoolean("forCategory", this.forCategory)
    result.putBoolean("forFieldConditionCategory", this.forFieldConditionCategory)
    result.putBoolean("forWeather", this.forWeather)
    result.putInt("columnCount", this.columnCount)
    result.putLong("pickedItemId", this.pickedItemId)
    return result
  }

  /**
   * Stores the same six keys as toBundle; the values are boxed, so fromSavedStateHandle can tell a
   * key present with null apart from a missing key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromNewReportCreatorPage", this.fromNewReportCreatorPage)
    result.set("forCategory", this.forCategory)
    result.set("forFieldConditionCategory", this.forFieldConditionCategory)
    result.set("forWeather", this.forWeather)
    result.set("columnCount", this.columnCount)
    result.set("pickedItemId", this.pickedItemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickerFragmentArgs {
      // Set before the first containsKey or get call, because those calls are what make the bundle
      // unparcel its stored data.
      bundle.classLoader = PickerFragmentArgs::class.java.classLoader
      val __fromNewReportCreatorPage : Boolean
      // Each key is checked with containsKey so that a missing key gets the constructor default
      // rather than the getter's own fallback; for Booleans both are false, but for columnCount
      // they differ.
      if (bundle.containsKey("fromNewReportCreatorPage")) {
        __fromNewReportCreatorPage = bundle.getBoolean("fromNewReportCreatorPage")
      } else {
        __fromNewReportCreatorPage = false
      }
      val __forCategory : Boolean
      if (bundle.containsKey("forCategory")) {
        __forCategory = bundle.getBoolean("forCategory")
      } else {
        __forCategory = false
      }
      val __forFieldConditionCategory : Boolean
      if (bundle.containsKey("forFieldConditionCategory")) {
        __forFieldConditionCategory = bundle.getBoolean("forFieldConditionCategory")
      } else {
        __forFieldConditionCategory = false
      }
      val __forWeather : Boolean
      if (bundle.containsKey("forWeather")) {
        __forWeather = bundle.getBoolean("forWeather")
      } else {
        __forWeather = false
      }
      val __columnCount : Int
      if (bundle.containsKey("columnCount")) {
        __columnCount = bundle.getInt("columnCount")
      } else {
        // Matches the constructor default, where getInt alone would give 0; a Bundle holding only
        // forWeather=true yields (false, false, false, true, 3, 0L).
        __columnCount = 3
      }
      val __pickedItemId : Long
      if (bundle.containsKey("pickedItemId")) {
        __pickedItemId = bundle.getLong("pickedItemId")
      } else {
        __pickedItemId = 0L
      }
      return PickerFragmentArgs(__fromNewReportCreatorPage, __forCategory,
          __forFieldConditionCategory, __forWeather, __columnCount, __pickedItemId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickerFragmentArgs {
      // The locals are nullable because SavedStateHandle.get returns a boxed, possibly null value;
      // a key that is present but null throws IllegalArgumentException, while a missing key takes
      // the default.
      val __fromNewReportCreatorPage : Boolean?
      if (savedStateHandle.contains("fromNewReportCreatorPage")) {
        __fromNewReportCreatorPage = savedStateHandle.get<Boolean>("fromNewReportCreatorPage")
        if (__fromNewReportCreatorPage == null) {
          throw IllegalArgumentException("Argument \"fromNewReportCreatorPage\" of type boolean does not support null values")
        }
      } else {
        __fromNewReportCreatorPage = false
      }
      val __forCategory : Boolean?
      if (savedStateHandle.contains("forCategory")) {
        __forCategory = savedStateHandle.get<Boolean>("forCategory")
        if (__forCategory == null) {
          throw IllegalArgumentException("Argument \"forCategory\" of type boolean does not support null values")
        }
      } else {
        __forCategory = false
      }
      val __forFieldConditionCategory : Boolean?
      if (savedStateHandle.contains("forFieldConditionCategory")) {
        __forFieldConditionCategory = savedStateHandle.get<Boolean>("forFieldConditionCategory")
        if (__forFieldConditionCategory == null) {
          throw IllegalArgumentException("Argument \"forFieldConditionCategory\" of type boolean does not support null values")
        }
      } else {
        __forFieldConditionCategory = false
      }
      val __forWeather : Boolean?
      if (savedStateHandle.contains("forWeather")) {
        __forWeather = savedStateHandle.get<Boolean>("forWeather")
        if (__forWeather == null) {
          throw IllegalArgumentException("Argument \"forWeather\" of type boolean does not support null values")
        }
      } else {
        __forWeather = false
      }
      val __columnCount : Int?
      if (savedStateHandle.contains("columnCount")) {
        __columnCount = savedStateHandle.get<Int>("columnCount")
        if (__columnCount == null) {
          throw IllegalArgumentException("Argument \"columnCount\" of type integer does not support null values")
        }
      } else {
        __columnCount = 3
      }
      val __pickedItemId : Long?
      if (savedStateHandle.contains("pickedItemId")) {
        __pickedItemId = savedStateHandle.get<Long>("pickedItemId")
        if (__pickedItemId == null) {
          throw IllegalArgumentException("Argument \"pickedItemId\" of type long does not support null values")
        }
      } else {
        __pickedItemId = 0L
      }
      // None of these !! can fail: each local is either a default or has already passed its null
      // check above.
      return PickerFragmentArgs(__fromNewReportCreatorPage!!, __forCategory!!,
          __forFieldConditionCategory!!, __forWeather!!, __columnCount!!, __pickedItemId!!)
    }
  }
}
