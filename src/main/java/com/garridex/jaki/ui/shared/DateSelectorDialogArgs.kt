/*
 * Navigation arguments for DateSelectorDialog, with the defaults resultKey "", maxedDate true and
 * minDate null. toBundle and toSavedStateHandle write the three values under fixed keys.
 * fromBundle and fromSavedStateHandle read them back and use the same defaults when a key is
 * absent, so a round trip through either form yields an equal instance.
 */
package com.garridex.jaki.ui.shared

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DateSelectorDialogArgs(
    val resultKey: String? = "",
    val maxedDate: Boolean = true,
    val minDate: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("resultKey", this.resultKey)
        result.putBoolean("maxedDate", this.maxedDate)
        result.putString("minDate", this.minDate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("resultKey", this.resultKey)
        result.set("maxedDate", this.maxedDate)
        result.set("minDate", this.minDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DateSelectorDialogArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = DateSelectorDialogArgs::class.java.classLoader
            // A key that is present but holds null gives null here, not ""; only an absent key
            // falls back to the default.
            val __resultKey = if (bundle.containsKey("resultKey")) {
                bundle.getString("resultKey")
            } else {
                ""
            }
            // getBoolean returns false if the stored value is not a boolean.
            val __maxedDate = if (bundle.containsKey("maxedDate")) {
                bundle.getBoolean("maxedDate")
            } else {
                true
            }
            val __minDate = if (bundle.containsKey("minDate")) {
                bundle.getString("minDate")
            } else {
                null
            }
            return DateSelectorDialogArgs(__resultKey, __maxedDate, __minDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DateSelectorDialogArgs {
            // resultKey and minDate keep a stored null, as in fromBundle.
            val __resultKey: String? =
                if (savedStateHandle.contains("resultKey")) {
                    savedStateHandle["resultKey"]
                } else {
                    ""
                }
            val __maxedDate: Boolean = if (savedStateHandle.contains("maxedDate")) {
                // Unlike fromBundle, a maxedDate key that is present but holds null throws
                // IllegalArgumentException instead of becoming false.
                savedStateHandle["maxedDate"] ?: throw IllegalArgumentException("Argument \"maxedDate\" of type boolean does not support null values")
            } else {
                true
            }
            val __minDate: String? =
                if (savedStateHandle.contains("minDate")) {
                    savedStateHandle["minDate"]
                } else {
                    null
                }
            return DateSelectorDialogArgs(__resultKey, __maxedDate, __minDate)
        }
    }
}
