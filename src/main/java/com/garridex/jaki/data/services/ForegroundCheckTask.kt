package com.garridex.jaki.data.services

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.os.AsyncTask

/**
 * Answers whether the app's own process is in the foreground, so ConnectionListenerService shows
 * its connection toasts only while the user is in the app.
 */
class ForegroundCheckTask : AsyncTask<Context, Void, Boolean>() {
    @Deprecated("AsyncTask is deprecated")
    override fun doInBackground(vararg params: Context): Boolean {
        val context = params[0].applicationContext
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.runningAppProcesses.orEmpty().any {
            it.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == context.packageName
        }
    }
}
