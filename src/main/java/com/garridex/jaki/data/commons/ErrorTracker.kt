package com.garridex.jaki.data.commons

import android.util.Log
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

/**
 * Sends a message or a caught exception to crash reporting, and to the log.
 */
object ErrorTracker {
    private const val TAG = "ErrorTracker"

    fun track(message: String) {
        Log.w(TAG, message)
        Firebase.crashlytics.log(message)
    }

    fun trackException(e: Throwable, message: String? = null) {
        Log.e(TAG, message ?: e.message ?: "", e)
        message?.let { Firebase.crashlytics.log(it) }
        Firebase.crashlytics.recordException(e)
    }
}
