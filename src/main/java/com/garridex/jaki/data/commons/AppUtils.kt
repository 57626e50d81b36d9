/*
 * Two stateless Android helpers: one asks the connectivity service whether the current network
 * offers internet, and the other opens a spinner dialog at once and returns it to the caller.
 */
package com.garridex.jaki.data.commons

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.garridex.jaki.R

object AppUtils {
    /**
     * Returns false when the connectivity service or the active network's capabilities come back
     * null; true only means the network reports the internet capability.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Back presses and outside touches can't close the dialog, so it stays up until the caller
     * dismisses the returned object.
     */
    fun showLoadingDialog(context: Context): ProgressDialog {
        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage(context.getString(R.string.loading))
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
        return progressDialog
    }
}
