/*
 * Runs a foreground location service that asks the fused provider for the last known location
 * every 3 seconds. Each fix's latitude, longitude and accuracy go into companion fields, which
 * RoutineTrackingLocationReceiverService also writes. After each new fix it runs
 * runSendingTrackingLocation, a callback assigned outside this class. The handler and its runnable
 * are created in onStartCommand. onDestroy and onTaskRemoved both tear them down and clear the
 * shared callback.
 */
package com.garridex.jaki.ui.createroutine

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.garridex.jaki.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

class RoutineTrackingService : Service() {

    companion object {
        var locationId: Long = 0L
        /**
         * This callback is cleared in onServiceStopped, so it has to be assigned again after the
         * service restarts.
         */
        var runSendingTrackingLocation: Runnable? = null

        /**
         * These hold 0.0 until the first fix arrives. They live in the companion so both services
         * can reach them without a binding.
         */
        var lat: Double = 0.0
        var lon: Double = 0.0

        var accuracy: Double = 0.0
    }

    /**
     * This id is passed to startForeground for the notification built by createNotification.
     */
    private val TUGAS_RUTIN_CODE = 54243
    private var locationRequest: LocationRequest? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var handler: Handler? = null
    private var runRequestLocation: Runnable? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notif = createNotification()
        // On API 34 and up, the location foreground-service type is passed explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                TUGAS_RUTIN_CODE,
                notif,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        } else {
            startForeground(TUGAS_RUTIN_CODE, notif)
        }
        // The pending runnable is removed before the handler is replaced, so a repeated start
        // command does not leave two polling loops running.
        runRequestLocation?.let { handler?.removeCallbacks(it) }
        // Service callbacks run on the main thread, so this handler posts to the main looper.
        handler = Handler(Looper.myLooper()!!)

        // Polls the last known location every 3 seconds
        runRequestLocation = Runnable {
            requestLocation()
            // The runnable posts itself again, so polling continues until onServiceStopped removes
            // it.
            handler?.postDelayed(runRequestLocation!!, 3000)
        }

        // The first poll happens after a 3-second delay, not immediately.
        handler?.postDelayed(runRequestLocation!!, 3000)

        return START_REDELIVER_INTENT
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // lastLocation returns a cached fix and may return null. Failed or null results keep the
        // previous values and skip the sending callback.
        fusedLocationProviderClient!!.lastLocation.addOnCompleteListener {
            if (it.isSuccessful) {
                val locationResult: Location? = it.result
                if (locationResult != null) {
                    lat = locationResult.latitude
                    lon = locationResult.longitude
                    accuracy = locationResult.accuracy.toDouble()
                    if (runSendingTrackingLocation != null) {
                        runSendingTrackingLocation?.run()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy and onTaskRemoved can both reach onServiceStopped. The null-safe calls let it
        // run more than once.
        onServiceStopped()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        onServiceStopped()
    }

    private fun onServiceStopped() {
        runRequestLocation?.let { handler?.removeCallbacks(it) }
        handler = null
        runRequestLocation = null
        locationRequest = null
        fusedLocationProviderClient = null
        // Clearing this stops both services from forwarding new fixes.
        runSendingTrackingLocation = null
        stopSelf()
        // STOP_FOREGROUND_REMOVE also removes the notification.
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
    }

    private fun createNotification(): Notification {
        // The title is also used as the channel id, so the id follows the app name resource.
        val title = "${this.resources.getString(R.string.app_name)} Tugas Rutin"
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            title,
            this@RoutineTrackingService.resources.getString(R.string.app_name) + " Tugas Rutin",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description =
            this@RoutineTrackingService.resources.getString(R.string.app_name) + " Tugas Rutin"
        channel.enableVibration(false)
        // Creating a channel whose id already exists does not add a second channel.
        manager.createNotificationChannel(channel)

        val intent = Intent()
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = Notification.Builder(this, title)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Anda sedang melakukan tugas rutin, mohon diselesaikan tugas anda")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(Notification.PRIORITY_HIGH)

        return builder.build()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
