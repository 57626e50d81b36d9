/*
 * Carries an optional HistoryModel between screens and moves it into or out of a Bundle or
 * SavedStateHandle under the key "historyItem". Writers check Parcelable before Serializable and
 * store the value only if HistoryModel implements one of them; readers treat a missing key as a
 * null historyItem. Write and read must use the same key string for the value to round-trip.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.create.model.HistoryModel
import java.io.Serializable

/**
 * historyItem defaults to null, so the screen can be reached without passing it.
 */
data class DetailTaskFragmentArgs(
    val historyItem: HistoryModel? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // When HistoryModel implements neither interface nothing is written, so fromBundle then
        // finds no key and returns a null historyItem.
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            __result.putParcelable("historyItem", this.historyItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            __result.putSerializable("historyItem", this.historyItem as Serializable?)
        }
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            __result.set("historyItem", this.historyItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            __result.set("historyItem", this.historyItem as Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): DetailTaskFragmentArgs {
            // Set before any read so that a parcelled HistoryModel can be rebuilt with this
            // class's own class loader.
            bundle.setClassLoader(DetailTaskFragmentArgs::class.java.classLoader)
            val __historyItem : HistoryModel?
            if (bundle.containsKey("historyItem")) {
                if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
                    // A stored null gives a null historyItem, while a stored value of another type
                    // fails this cast with ClassCastException.
                    __historyItem = bundle.get("historyItem") as HistoryModel?
                } else {
                    throw UnsupportedOperationException(HistoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __historyItem = null
            }
            return DetailTaskFragmentArgs(__historyItem)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailTaskFragmentArgs {
            val __historyItem : HistoryModel?
            if (savedStateHandle.contains("historyItem")) {
                if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
                    __historyItem = savedStateHandle.get<Parcelable>("historyItem") as HistoryModel?
                } else {
                    throw UnsupportedOperationException(HistoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __historyItem = null
            }
            return DetailTaskFragmentArgs(__historyItem)
        }
    }
}
