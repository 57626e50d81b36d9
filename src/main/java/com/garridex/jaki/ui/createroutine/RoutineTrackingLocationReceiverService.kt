/*
 * Copies location fixes delivered by intent into the shared companion fields of
 * RoutineTrackingService and then triggers that service's sending callback. If reading the fix
 * fails, it starts RoutineTrackingService instead.
 */
package com.garridex.jaki.ui.createroutine

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.location.LocationResult

class RoutineTrackingLocationReceiverService : Service() {

    companion object {
        private const val TAG = "LUBroadcastReceiver"
        const val ACTION_PROCESS_UPDATES =
            "com.garridex.jaki.action.PROCESS_UPDATES"
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent!!.action
        if (ACTION_PROCESS_UPDATES == action) {
            try {
                // The whole lambda is inside the try, so a missing result or missing last location
                // goes to the catch block.
                LocationResult.extractResult(intent)!!.let { locationResult ->
                    RoutineTrackingService.lat = locationResult.lastLocation!!.latitude
                    RoutineTrackingService.lon = locationResult.lastLocation!!.longitude
                    RoutineTrackingService.accuracy = locationResult.lastLocation!!.accuracy.toDouble()
                    if (RoutineTrackingService.runSendingTrackingLocation != null) {
                        RoutineTrackingService.runSendingTrackingLocation?.run()
                    }
                }
            }catch (e: Exception) {
                // Any exception starts RoutineTrackingService.
                startService(Intent(this, RoutineTrackingService::class.java))
                e.printStackTrace()
            }
        }
        // If the process is killed, the system restarts this service and delivers the last intent
        // again.
        return START_REDELIVER_INTENT
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
