package com.garridex.jaki.data.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

fun BroadcastReceiver.registerConnectionListener(context: Context) {
    // From API 33 the export flag can be passed. RECEIVER_NOT_EXPORTED means broadcasts from other
    // apps do not reach this receiver.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.registerReceiver(
            this,
            IntentFilter("com.inov.jalankita.connectionstatusreceiver"),
            Context.RECEIVER_NOT_EXPORTED
        )
    } else {
        context.registerReceiver(
            this,
            IntentFilter("com.inov.jalankita.connectionstatusreceiver")
        )
    }
}
