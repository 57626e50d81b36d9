/*
 * Carries a navigation destination's arguments and converts them between this typed form, an
 * Android Bundle and a SavedStateHandle, using the same five string keys both ways. The to-methods
 * write every field, and the matching from-methods read them back, filling absent optional keys
 * with 0L or the empty string. Only the status key is mandatory: if it is absent, either reader
 * throws, yet a stored null status is accepted. Because both writers always include status,
 * feeding their output to the matching reader never fails for a missing status.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * status has no default, so callers must pass it explicitly, even as null; the other four fall
 * back to 0L or the empty string.
 */
data class CreateAdHocTaskFragmentArgs(
    val status: String?,
    val complainId: Long = 0L,
    val temuanId: Long = 0L,
    val code: String = "",
    val typeAdhoc: String = "",
) : NavArgs {
    /**
     * Writes all five keys unconditionally, including status when it is null, so the key exists
     * and fromBundle accepts it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("complainId", this.complainId)
        result.putLong("temuanId", this.temuanId)
        result.putString("code", this.code)
        result.putString("typeAdhoc", this.typeAdhoc)
        result.putString("status", this.status)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle rebuilds an equal object from the
     * result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("complainId", this.complainId)
        result.set("temuanId", this.temuanId)
        result.set("code", this.code)
        result.set("typeAdhoc", this.typeAdhoc)
        result.set("status", this.status)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAdHocTaskFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so any unparcelling
            // resolves classes through it.
            bundle.classLoader = CreateAdHocTaskFragmentArgs::class.java.classLoader
            val tmpComplainId: Long
            // A missing key yields the same 0L as the constructor default; for example, a bundle
            // holding only status "OPEN" gives complainId 0, temuanId 0, code "" and typeAdhoc "".
            if (bundle.containsKey("complainId")) {
                tmpComplainId = bundle.getLong("complainId")
            } else {
                tmpComplainId = 0L
            }
            val tmpTemuanId: Long
            if (bundle.containsKey("temuanId")) {
                tmpTemuanId = bundle.getLong("temuanId")
            } else {
                tmpTemuanId = 0L
            }
            val tmpCode: String?
            if (bundle.containsKey("code")) {
                tmpCode = bundle.getString("code")
                // A present key holding null is rejected, while an absent key falls back to the
                // empty string, so the two cases behave differently.
                if (tmpCode == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                tmpCode = ""
            }
            val tmpTypeAdhoc: String?
            if (bundle.containsKey("typeAdhoc")) {
                tmpTypeAdhoc = bundle.getString("typeAdhoc")
                if (tmpTypeAdhoc == null) {
                    throw IllegalArgumentException("Argument \"typeAdhoc\" is marked as non-null but was passed a null value.")
                }
            } else {
                tmpTypeAdhoc = ""
            }
            // Presence of the status key is required, but its value may be null.
            if (bundle.containsKey("status")) {
                val tmpStatus: String? = bundle.getString("status")
                return CreateAdHocTaskFragmentArgs(
                    status = tmpStatus,
                    complainId = tmpComplainId,
                    temuanId = tmpTemuanId,
                    code = tmpCode,
                    typeAdhoc = tmpTypeAdhoc,
                )
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAdHocTaskFragmentArgs {
            val tmpComplainId: Long
            if (savedStateHandle.contains("complainId")) {
                // The handle stores objects rather than primitive longs, so a present key mapped
                // to null throws here instead of becoming 0L.
                tmpComplainId = savedStateHandle["complainId"] ?:
                    throw IllegalArgumentException("Argument \"complainId\" of type long does not support null values")
            } else {
                tmpComplainId = 0L
            }
            val tmpTemuanId: Long
            if (savedStateHandle.contains("temuanId")) {
                tmpTemuanId = savedStateHandle["temuanId"] ?:
                    throw IllegalArgumentException("Argument \"temuanId\" of type long does not support null values")
            } else {
                tmpTemuanId = 0L
            }
            val tmpCode: String?
            if (savedStateHandle.contains("code")) {
                tmpCode = savedStateHandle["code"]
                if (tmpCode == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                tmpCode = ""
            }
            val tmpTypeAdhoc: String?
            if (savedStateHandle.contains("typeAdhoc")) {
                tmpTypeAdhoc = savedStateHandle["typeAdhoc"]
                if (tmpTypeAdhoc == null) {
                    throw IllegalArgumentException("Argument \"typeAdhoc\" is marked as non-null but was passed a null value")
                }
            } else {
                tmpTypeAdhoc = ""
            }
            // Same rule as fromBundle: a handle lacking status throws even if every other key is
            // present.
            if (savedStateHandle.contains("status")) {
                val tmpStatus: String? = savedStateHandle["status"]
                return CreateAdHocTaskFragmentArgs(
                    status = tmpStatus,
                    complainId = tmpComplainId,
                    temuanId = tmpTemuanId,
                    code = tmpCode,
                    typeAdhoc = tmpTypeAdhoc,
                )
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
