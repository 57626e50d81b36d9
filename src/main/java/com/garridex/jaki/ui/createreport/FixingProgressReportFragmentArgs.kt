/*
 * Carries the six arguments of the fixing progress report screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The sender calls toBundle or
 * toSavedStateHandle, and the receiver rebuilds the object with fromBundle or
 * fromSavedStateHandle, so both sides must use the same key names. A key that is missing on the
 * way back falls back to the same default the constructor declares. The two object arguments are
 * stored as Parcelable or Serializable, depending on which interface their class implements.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garridex.jaki.ui.create.model.HistoryModel
import com.garridex.jaki.ui.createreport.data.Finding
import java.io.Serializable

/**
 * Every property has a default, so a caller passes only what it needs. fromTypeBubble is nullable
 * but defaults to an empty string, and the readers below keep those two states apart.
 */
data class FixingProgressReportFragmentArgs(
    val complainId: Long = 0L,
    val taskId: Long = 0L,
    val historyTask: HistoryModel? = null,
    val findingData: Finding? = null,
    val fromHistoryChat: Boolean = false,
    val fromTypeBubble: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("complainId", this.complainId)
        result.putLong("taskId", this.taskId)
        // The check depends only on the class, so every call takes the same branch. Parcelable is
        // tried first, so a class that implements both is stored as Parcelable. A class that
        // implements neither leaves the key out, and fromBundle then reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            result.putParcelable("historyTask", this.historyTask as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            result.putSerializable("historyTask", this.historyTask as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Finding::class.java)) {
            // A null findingData is still written, so the key exists and reads back as null
            // through the present-key path rather than the missing-key path.
            result.putParcelable("findingData", this.findingData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Finding::class.java)) {
            result.putSerializable("findingData", this.findingData as Serializable?)
        }
        result.putBoolean("fromHistoryChat", this.fromHistoryChat)
        // A null fromTypeBubble is stored as a null entry, and fromBundle returns it as null
        // rather than the empty-string default.
        result.putString("fromTypeBubble", this.fromTypeBubble)
        return result
    }
    /**
     * Mirrors toBundle key for key so that fromSavedStateHandle can read the result back. The
     * casts only choose the static type the value is passed as.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["complainId"] = this.complainId
        result["taskId"] = this.taskId
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            result["historyTask"] = this.historyTask as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
            result["historyTask"] = this.historyTask as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(Finding::class.java)) {
            result["findingData"] = this.findingData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Finding::class.java)) {
            result["findingData"] = this.findingData as Serializable?
        }
        result["fromHistoryChat"] = this.fromHistoryChat
        result["fromTypeBubble"] = this.fromTypeBubble
        return result
    }
    companion object {
        /**
         * Reads each key if present and otherwise uses the constructor default. For example, a
         * bundle holding only taskId = 42 yields complainId 0, taskId 42, both objects null,
         * fromHistoryChat false and fromTypeBubble "".
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): FixingProgressReportFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own classes, such as
            // HistoryModel, when they are read below.
            bundle.classLoader = FixingProgressReportFragmentArgs::class.java.classLoader
            val __complainId : Long
            if (bundle.containsKey("complainId")) {
                // getLong returns 0 when the stored value is not a Long, so a mistyped entry reads
                // the same as a missing one.
                __complainId = bundle.getLong("complainId")
            } else {
                __complainId = 0L
            }
            val __taskId : Long
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getLong("taskId")
            } else {
                __taskId = 0L
            }
            val __historyTask : HistoryModel?
            if (bundle.containsKey("historyTask")) {
                // The check is per class, not per value: an unsupported class fails with
                // UnsupportedOperationException even when the stored value is null.
                if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
                    // The cast throws ClassCastException if the key holds an object of another
                    // type. A stored null becomes null.
                    __historyTask =
                        bundle.get("historyTask") as HistoryModel?

                } else {
                    throw UnsupportedOperationException(HistoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                __historyTask  = null
            }
            val __findingData : Finding?
            if (bundle.containsKey("findingData")) {
                if (Parcelable::class.java.isAssignableFrom(Finding::class.java) ||
                        Serializable::class.java.isAssignableFrom(Finding::class.java)) {
                    __findingData =
                        bundle.get("findingData") as Finding?
                } else {
                    throw UnsupportedOperationException(Finding::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                __findingData  = null
            }
            val __fromHistoryChat : Boolean
            if (bundle.containsKey("fromHistoryChat")) {
                __fromHistoryChat = bundle.getBoolean("fromHistoryChat")
            } else {
                __fromHistoryChat = false
            }

            val __fromTypeBubble : String?
            if (bundle.containsKey("fromTypeBubble")) {
                // A key that is present with a null value returns null here, so null and the
                // empty-string default stay distinct.
                __fromTypeBubble = bundle.getString("fromTypeBubble")
            } else {
                __fromTypeBubble = ""
            }
            return FixingProgressReportFragmentArgs(__complainId, __taskId, __historyTask, __findingData, __fromHistoryChat, __fromTypeBubble)
        }
        /**
         * Unlike fromBundle, the Long and Boolean arguments are read as nullable. A
         * present-but-null value is rejected with IllegalArgumentException, while a missing key
         * still yields the default.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle):
                FixingProgressReportFragmentArgs {
            val __complainId : Long?
            if (savedStateHandle.contains("complainId")) {
                __complainId = savedStateHandle["complainId"]
                if (__complainId == null) {
                    throw IllegalArgumentException("Argument \"complainId\" of type long does not support null values")
                }
            } else {
                __complainId = 0L
            }
            val __taskId : Long?
            if (savedStateHandle.contains("taskId")) {
                __taskId = savedStateHandle["taskId"]
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" of type long does not support null values")
                }
            } else {
                __taskId = 0L
            }
            val __historyTask : HistoryModel?
            if (savedStateHandle.contains("historyTask")) {
                if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
                    __historyTask = savedStateHandle["historyTask"]
                } else {
                    throw UnsupportedOperationException(HistoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                __historyTask = null
            }
            val __findingData : Finding?
            if (savedStateHandle.contains("findingData")) {
                if (Parcelable::class.java.isAssignableFrom(Finding::class.java) ||
                        Serializable::class.java.isAssignableFrom(Finding::class.java)) {
                    __findingData = savedStateHandle["findingData"]
                } else {
                    throw UnsupportedOperationException(Finding::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                __findingData = null
            }

            val __fromHistoryChat : Boolean?
            if (savedStateHandle.contains("fromHistoryChat")) {
                __fromHistoryChat = savedStateHandle["fromHistoryChat"]
                if (__fromHistoryChat == null) {
                    throw IllegalArgumentException("Argument \"fromHistoryChat\" of type boolean does not support null values")
                }
            } else {
                __fromHistoryChat = false
            }

            val __fromTypeBubble : String?
            if (savedStateHandle.contains("fromTypeBubble")) {
                // There is no null check here: a stored null is accepted as fromTypeBubble, while
                // a missing key gives "".
                __fromTypeBubble = savedStateHandle["fromTypeBubble"]
            } else {
                __fromTypeBubble = ""
            }
            // The values are passed positionally, so their order must match the constructor's
            // declaration order.
            return FixingProgressReportFragmentArgs(__complainId, __taskId, __historyTask, __findingData, __fromHistoryChat, __fromTypeBubble)
        }
    }
}
