package com.garridex.jaki.ui.extension

import android.content.Context
import android.widget.Toast
import com.garridex.jaki.BuildConfig

fun String?.isNotNullAndEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * A toast for developers: shown only in debug builds.
 */
fun Context.showDevToast(message: String) {
    if (BuildConfig.DEBUG) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
