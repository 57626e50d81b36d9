package com.garridex.jaki.data.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The connection state that ConnectionListenerService keeps up to date for the screens.
 */
object ConnectionHelper {
    var isOnline: Boolean = true

    /** When the connection was last seen lost, or -1 while it hasn't been. */
    var lastNoConnectionTs: Long = -1L

    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
