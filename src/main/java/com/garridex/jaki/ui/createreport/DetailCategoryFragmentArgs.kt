/*
 * Converts two navigation arguments, a worker-list flag and a parent id, between a typed object
 * and either a Bundle or a SavedStateHandle. The two writers store both values under the keys
 * "forWorkerList" and "parentId", and the two readers look up those same keys, so the key strings
 * must match on both sides. When a key is missing, the readers fall back to false or 0, the same
 * values as the constructor defaults.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailCategoryFragmentArgs(
    val forWorkerList: Boolean = false,
    val parentId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("forWorkerList", this.forWorkerList)
        result.putLong("parentId", this.parentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("forWorkerList", this.forWorkerList)
        result.set("parentId", this.parentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailCategoryFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = DetailCategoryFragmentArgs::class.java.classLoader
            val __forWorkerList : Boolean
            // A missing key takes the default, so an empty bundle yields
            // DetailCategoryFragmentArgs(false, 0).
            if (bundle.containsKey("forWorkerList")) {
                __forWorkerList = bundle.getBoolean("forWorkerList")
            } else {
                __forWorkerList = false
            }
            val __parentId : Long
            if (bundle.containsKey("parentId")) {
                __parentId = bundle.getLong("parentId")
            } else {
                __parentId = 0
            }
            return DetailCategoryFragmentArgs(__forWorkerList, __parentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailCategoryFragmentArgs {
            val __forWorkerList : Boolean?
            if (savedStateHandle.contains("forWorkerList")) {
                __forWorkerList = savedStateHandle.get<Boolean?>("forWorkerList")
                // A key that is present but holds null is rejected, while a key that is absent
                // falls back to the default.
                if (__forWorkerList == null) {
                    throw IllegalArgumentException("Argument \"forWorkerList\" of type boolean does not support null values")
                }
            } else {
                __forWorkerList = false
            }
            val __parentId : Long?
            if (savedStateHandle.contains("parentId")) {
                __parentId = savedStateHandle.get<Long?>("parentId")
                if (__parentId == null) {
                    throw IllegalArgumentException("Argument \"parentId\" of type long does not support null values")
                }
            } else {
                __parentId = 0
            }
            return DetailCategoryFragmentArgs(__forWorkerList, __parentId)
        }
    }
}
