/*
 * Formats a nullable Location as "(lat, lon)" or a fallback text.
 */
package com.garridex.jaki.ui.createroutine

import android.location.Location

fun Location?.toText(): String {
    return if (this != null) {
        "($latitude, $longitude)"
    } else {
        "Unknown location"
    }
}
