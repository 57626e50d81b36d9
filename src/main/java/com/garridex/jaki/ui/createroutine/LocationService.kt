/*
 * Runs as a started and bound foreground service that takes fused-provider fixes, stores each one
 * in the routine repository as the device's last location and, while logging is on, filters them
 * into a track. Fixes that pass are added to locationList and sent out by local broadcast as the
 * Kalman prediction. Rejected fixes go to one of four side lists. Only startUpdatingLocation
 * resets the run clock, lists, GPS counter and battery readings, so it has to come before
 * requestLocationUpdates and startLogging for the summary that stopLogging passes to saveLog to
 * describe one run.
 */
package com.garridex.jaki.ui.createroutine

import android.annotation.SuppressLint
import android.app.Notification.VISIBILITY_PRIVATE
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_NONE
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.Color
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Binder
import android.os.Build.VERSION.SDK_INT
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.PRIORITY_MIN
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo
import com.garridex.jaki.ui.createroutine.model.DeviceLastLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import dagger.android.AndroidInjection

import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * AndroidInjection fills the injected repository in onCreate, and clients reach this instance
 * through the LocalBinder returned by onBind. The location callback and the battery receiver both
 * run on the main looper and share the fields below.
 */
class LocationService @Inject constructor() : Service() {

    private var configurationChange = false

    private var serviceRunningInForeground = false

    val LOG_TAG = "LocationService"

    private lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var routineTaskRepoImpl: RoutineTaskRepo

    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * currentLocation holds the newest fix from the callback, while lastLocation is only set once,
     * from the cached result in getLastLocation.
     */
    private var currentLocation: Location? = null
    private var lastLocation: Location? = null

    private val binder = LocalBinder()

    /**
     * The battery receiver fills both lists, one entry per broadcast; index 0 is the reading
     * delivered at registration and the last index is the latest.
     */
    var batteryLevelArray = ArrayList<Int>()
    var batteryLevelScaledArray = ArrayList<Float>()
    var batteryScale: Int = 0

    /**
     * Speed of the last fix accepted by filterAndAddLocation, used there as the Kalman Q value; 0
     * means "use 3.0f".
     */
    var currentSpeed = 0.0f
    /**
     * Milliseconds on the elapsed-realtime clock at which the current run started, set in
     * startUpdatingLocation.
     */
    var runStartTimeInMillis: Long = 0
    /**
     * Reset in startUpdatingLocation and bumped for every non-null fix, so it counts accepted and
     * rejected fixes alike.
     */
    var gpsCount = 0

    override fun onCreate() {
        // Injection must come first, because getLastLocation at the end of onCreate already writes
        // through routineTaskRepoImpl.
        AndroidInjection.inject(this)
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // Asks for fixes about every 10 s and no faster than every 5 s, but lets the provider hold
        // them for up to a minute and deliver them as a batch. A held fix can then be older than
        // the 5000 ms limit in filterAndAddLocation and end up in oldLocationList.
        locationRequest = LocationRequest.create().apply {
            interval = TimeUnit.SECONDS.toMillis(10L)
            fastestInterval = TimeUnit.SECONDS.toMillis(5L)
            maxWaitTime = TimeUnit.MINUTES.toMillis(1L)
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // requestLocationUpdates registers this callback on the main looper, so it never runs at
        // the same time as the battery receiver.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Log.d(LOG_TAG, "ON LOCATION RESULT")
                // Every non-null fix is saved and counted, whether or not logging is on. Only the
                // filtered track depends on isLogging. A batched update carries several fixes,
                // oldest first, and each of them counts.
                for (location in locationResult.locations) {
                    currentLocation = location
                    if (currentLocation != null) {
                        Log.d(
                            LOG_TAG,
                            "NEW LOCATION (${currentLocation!!.latitude},${currentLocation!!.longitude})"
                        )
                        saveLastLocationToDatabase(currentLocation!!)
                        gpsCount += 1
                        if (isLogging) {
                            filterAndAddLocation(currentLocation!!)
                        }
                    }
                }

                if (serviceRunningInForeground) {
                }
            }
        }

        // Seeds the repository with the provider's cached location before any updates are
        // requested.
        getLastLocation()
    }

    /**
     * With a SupervisorJob, one failing repository write does not cancel the other launched
     * writes. onDestroy cancels the whole scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    private fun saveLastLocationToDatabase(location: Location) {
        scope.launch {
            // Each fix starts its own coroutine on the IO dispatcher, and each write always uses
            // the id 99L with the fix's coordinates and accuracy.
            routineTaskRepoImpl.setDeviceLastLocation(
                DeviceLastLocation(
                    99L,
                    location.latitude,
                    location.longitude,
                    location.accuracy.toDouble()
                )
            )
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        try {
            fusedLocationProviderClient.lastLocation
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The result is null when the device has no known location yet.
                        task.result?.also {
                            Log.d(LOG_TAG, "LAST LOCATION (${it.latitude},${it.longitude})")
                            lastLocation = it
                            saveLastLocationToDatabase(it)
                        }

                    } else {
                        Log.d(LOG_TAG, "Failed get last location")
                    }
                }
        } catch (e: SecurityException) {
            Log.d(LOG_TAG, "Lost location permission. $e")
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        Log.d(LOG_TAG, "requestLocationUpdates()")
        // Starting the service here makes it a started service, not only a bound one.
        // onStartCommand then runs and moves it to the foreground.
        startService(Intent(applicationContext, LocationService::class.java))
        try {
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.getMainLooper()
            )
        } catch (unlikely: SecurityException) {
            Log.e(LOG_TAG, "Lost location permissions. Couldn't remove updates. $unlikely")
        }

    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    fun removeLocationUpdates() {
        Log.d(LOG_TAG, "removeLocationUpdates()")

        try {
            // stopSelf runs only after the callback is removed successfully. If removal fails, the
            // service keeps running.
            val removeTask = fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            removeTask.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(LOG_TAG, "Location Callback removed.")
                    stopSelf()
                } else {
                    Log.d(LOG_TAG, "Failed to remove Location Callback.")
                }
            }
        } catch (unlikely: SecurityException) {
            Log.e(TAG, "Lost location permissions. Couldn't remove updates. $unlikely")
        }
    }

    override fun onStartCommand(i: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(i, flags, startId)
        // Runs on every start command. Each call builds the notification again and reuses id 101.
        startForeground()
        // START_STICKY asks the system to recreate the service if it is killed; it then starts
        // again with a null intent.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onRebind(intent: Intent) {
        Log.d(LOG_TAG, "onRebind ")
    }


    override fun onUnbind(intent: Intent): Boolean {
        Log.d(LOG_TAG, "onUnbind ")
        // Returning true makes the system call onRebind, rather than onBind, when a client binds
        // again after all clients have unbound.
        return true
    }

    override fun onDestroy() {
        Log.d(LOG_TAG, "onDestroy ")

        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered (no run, or one already stopped), and that case is caught here.
            batteryInfoReceiver?.let {
                unregisterReceiver(it)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        // Cancels any repository writes still pending in the IO scope.
        job.cancel()
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        Log.d(LOG_TAG, "onTaskRemoved ")

        // Unregisters the battery receiver for the run. stopForeground(true) then also removes the
        // ongoing notification.
        stopUpdatingLocation()

        stopForeground(true);
    }

    /**
     * Class used for the client Binder; onBind returns it and MainActivity casts to it. Since this
     * service runs in the same process as its clients, we don't need to deal with IPC.
     */
    inner class LocalBinder : Binder() {
        internal val service: LocationService
            get() = this@LocationService
    }

    /**
     * getService() hands out the instance directly, which only works for clients in the same
     * process.
     */
    inner class LocationServiceBinder : Binder() {

        fun getService(): LocationService {
            return this@LocationService
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configurationChange = true
    }

    /**
     * Read by the location callback to decide whether a fix goes through filterAndAddLocation.
     * startLogging and stopLogging only flip this flag.
     */
    var isLogging = false

    fun startLogging() {
        isLogging = true
    }

    fun stopLogging() {
        // Needs at least two accepted fixes for a distance and two battery readings for a start
        // and end value. Otherwise nothing is saved, but logging is still switched off.
        if (locationList.size > 1 && batteryLevelArray.size > 1) {
            val totalTimeCountInMilliseconds =
                SystemClock.elapsedRealtimeNanos() / 1000000 - runStartTimeInMillis

            // Integer division truncates, so 125400 ms becomes 125 s.
            val totalTimeCountInSeconds = totalTimeCountInMilliseconds / 1000
            var distance = 0.0f

            (0 until locationList.size - 1).forEach { index ->
                distance += locationList[index].distanceTo(locationList[index + 1])
            }

            // The first and last readings bracket the run. The first comes from the sticky
            // broadcast at registration.
            val batteryLevelStart = batteryLevelArray[0]
            val batteryLevelEnd = batteryLevelArray[batteryLevelArray.size - 1]
            val batteryLevelScaledStart = batteryLevelScaledArray[0]
            val batteryLevelScaledEnd = batteryLevelScaledArray[batteryLevelScaledArray.size - 1]

            saveLog(
                totalTimeCountInSeconds, distance.toDouble(), gpsCount,
                batteryLevelStart, batteryLevelEnd, batteryLevelScaledStart, batteryLevelScaledEnd
            )
        }
        isLogging = false
    }


    private val ANDROID_CHANNEL_ID = "com.garridex.jaki.ui.createroutine.Channel"

    /**
     * The ID of the notification created by this service.
     */
    private val secondaryNotificationId = 555

    /**
     * Guards startUpdatingLocation and stopUpdatingLocation, so a repeated start does not reset a
     * run in progress and a repeated stop does not unregister the receiver twice.
     */
    private var isLocationManagerUpdatingLocation: Boolean = false

    var locationList = ArrayList<Location>() // Locations from Network Provider or GPS Provider
    var noAccuracyLocationList =
        ArrayList<Location>() // Locations with 0.0 accuracy built from GPS Provider
    var oldLocationList =
        ArrayList<Location>() // Locations that were too old to store in the locations list
    var inaccurateLocationList =
        ArrayList<Location>() // Locations with poor accuracy to store in the locations list
    var kalmanNGLocationList =
        ArrayList<Location>() // Locations that would have been rejected by Kalman Filters

    /**
     * Kept across runs, because startUpdatingLocation does not replace it. It is only replaced
     * after repeated rejections in filterAndAddLocation.
     */
    var kalmanFilter = KalmanLatLong(3.0f)

    @Suppress("MissingPermission")
    fun startUpdatingLocation() {
        if (!isLocationManagerUpdatingLocation) {
            isLocationManagerUpdatingLocation = true
            // Converts nanoseconds to milliseconds. This run clock is read both by the Kalman
            // elapsed time and by the duration in stopLogging.
            runStartTimeInMillis = SystemClock.elapsedRealtimeNanos() / 1000000
            locationList.clear()
            oldLocationList.clear()
            noAccuracyLocationList.clear()
            inaccurateLocationList.clear()
            kalmanNGLocationList.clear()
            val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            try {
                val criteria = Criteria().apply {
                    accuracy = Criteria.ACCURACY_FINE
                    powerRequirement = Criteria.POWER_HIGH
                    isAltitudeRequired = false
                    isSpeedRequired = true
                    isCostAllowed = true
                    isBearingRequired = false

                    //API level 9 and up
                    horizontalAccuracy = Criteria.ACCURACY_HIGH
                    verticalAccuracy = Criteria.ACCURACY_HIGH
                }

                // The counter and battery readings are cleared just before registering, so the
                // sticky reading becomes index 0 of the new run.
                gpsCount = 0
                batteryLevelArray.clear()
                batteryLevelScaledArray.clear()
                // The battery level is sticky, so the run's first reading comes at once.
                registerReceiver(batteryInfoReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

            } catch (ex: IllegalArgumentException) {
                Log.e(LOG_TAG, ex.localizedMessage)
            } catch (ex: SecurityException) {
                Log.e(LOG_TAG, ex.localizedMessage)
            } catch (ex: RuntimeException) {
                Log.e(LOG_TAG, ex.localizedMessage)
            }
        }
    }

    @Suppress("MissingPermission")
    fun stopUpdatingLocation() {
        if (isLocationManagerUpdatingLocation) {
            val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            isLocationManagerUpdatingLocation = false
            // The readings taken so far stay for stopLogging; the next run registers again.
            batteryInfoReceiver?.let { unregisterReceiver(it) }
        }
    }

    /**
     * @param   newLocation The new location to check
     * @return                the age of the location in milliseconds
     */
    private fun getLocationAge(newLocation: Location): Long {
        // Both values come from the elapsed-realtime clock. With now at 120000 ms and a fix
        // stamped at 114000 ms, the age is 6000 ms.
        val currentTimeInMilli = SystemClock.elapsedRealtimeNanos() / 1000000
        val locationTimeInMilli = newLocation.elapsedRealtimeNanos / 1000000
        return currentTimeInMilli - locationTimeInMilli
    }

    /**
     * @param   newLocation The new location sample
     * @return                Bool whether the latest sample should be added to the locationList
     */
    private fun filterAndAddLocation(newLocation: Location): Boolean {
        val locationAge = getLocationAge(newLocation)
        // The checks run in order (age, missing accuracy, poor accuracy, Kalman distance). A fix
        // goes only into the side list of the first check it fails.
        if (locationAge > 5000) {
            Log.d(LOG_TAG, "Location is old")
            oldLocationList.add(newLocation)
            return false
        }

        // An accuracy of 0 or less means the fix carries no usable accuracy estimate.
        if (newLocation.accuracy <= 0) {
            Log.d(LOG_TAG, "Latitidue and longitude values are invalid.")
            noAccuracyLocationList.add(newLocation)
            return false
        }

        val horizontalAccuracy = newLocation.accuracy
        if (horizontalAccuracy > 1000) { //1000meters = 0.621mi
            // Location has very low accuracy so we won't use it
            Log.d(LOG_TAG, "Accuracy is too low.")
            inaccurateLocationList.add(newLocation)
            return false
        }

        /* Kalman Filter */
        val locationTimeInMillis = newLocation.elapsedRealtimeNanos / 1000000
        // The filter gets time since the run started, not since the previous fix.
        val elapsedTimeInMillis = locationTimeInMillis - runStartTimeInMillis
        // The process-noise value follows the last accepted speed, so the prediction is allowed to
        // move further when the device moves faster. A stationary or first fix falls back to 3.0f.
        var Qvalue: Float = currentSpeed
        if (currentSpeed == 0.0f) {
            Qvalue = 3.0f
        }

        kalmanFilter.Process(
            newLocation.latitude, newLocation.longitude,
            newLocation.accuracy, elapsedTimeInMillis, Qvalue
        )

        val predictedLat = kalmanFilter.get_lat()
        val predictedLng = kalmanFilter.get_lng()

        val predictedLocation = Location("")
        predictedLocation.latitude = predictedLat
        predictedLocation.longitude = predictedLng
        // Compares the filter's smoothed position with the raw fix, in metres.
        val predictedDeltaInMeters = predictedLocation.distanceTo(newLocation)

        // A raw fix more than 60 m from the prediction is rejected. Each rejection in a row raises
        // the count, and the fourth in a row (count 4 > 3) replaces the filter with a fresh one.
        if (predictedDeltaInMeters > 60) {
            Log.d(
                LOG_TAG, "Kalman Filter detects mal GPS, " +
                        "we should probably remove this from track"
            )
            kalmanFilter.setConsecutiveRejectCount(
                kalmanFilter.getConsecutiveRejectCount() + 1
            )
            if (kalmanFilter.getConsecutiveRejectCount() > 3) {
                kalmanFilter = KalmanLatLong(3.0f)
                // reset Kalman Filter if it rejects more than 3 times in raw.
            }
            kalmanNGLocationList.add(newLocation)
            return false
        } else {
            // A single accepted fix clears the run of rejections.
            kalmanFilter.setConsecutiveRejectCount(0)
        }

        // Receivers get the smoothed predicted location, while locationList below keeps the raw
        // fix, so the broadcast track and the logged distance can differ.
        val broadcastIntent = Intent(ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST)
        broadcastIntent.putExtra(EXTRA_LOCATION, predictedLocation)
        LocalBroadcastManager.getInstance(application).sendBroadcast(broadcastIntent)

        /* Notifiy predicted location to UI */
        Log.d(LOG_TAG, "Location quality is good enough.")
        // The raw fix's speed becomes the Q value for the next call.
        currentSpeed = newLocation.speed
        locationList.add(newLocation)
        return true
    }

    /**
     * Synchronized, so two callers cannot interleave writes to the same file.
     */
    @Synchronized
    fun saveLog(
        timeInSeconds: Long, distanceInMeters: Double, gpsCount: Int,
        batteryLevelStart: Int, batteryLevelEnd: Int,
        batteryLevelScaledStart: Float, batteryLevelScaledEnd: Float
    ) {
        // Writes a CSV summary into the app's external files directory
        val dateFormat = SimpleDateFormat("yyyy_MMdd_HHmm")
        // The file name has minute resolution and the writer opens with append false, so a second
        // save in the same minute replaces the first file.
        val filePath =
            this.getExternalFilesDir(null)!!.absolutePath + "/" + dateFormat.format(
                Date()
            ) + "_battery.csv"
        Log.d(LOG_TAG, "saving to " + filePath)

        val csvWriter: FileWriter
        try {
            // If the file cannot be opened, the method returns and nothing is written.
            csvWriter = FileWriter(filePath, false)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            // The header shows batteryScale, which is the scale of the most recent battery
            // broadcast.
            csvWriter.append(
                "Time,Distance,GPSCount,BatteryLevelStart,BatteryLevelEnd,"
                        + "BatteryLevelStart(/" + batteryScale + "),BatteryLevelEnd(/" + batteryScale + ")\n"
            )
            csvWriter.append(
                "" + timeInSeconds + "," + distanceInMeters + "," + gpsCount + ","
                        + batteryLevelStart + "," + batteryLevelEnd + ","
                        + batteryLevelScaledStart + "," + batteryLevelScaledEnd + "\n"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closing in finally releases the file even when one of the appends throws.
            try {
                csvWriter.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun startForeground() {
        // The channel uses IMPORTANCE_NONE, and the notification is set ongoing with minimum
        // priority to keep it as unobtrusive as possible.
        val channelId = createNotificationChannel("my_service", "Location Tracking Service")
        val notification = NotificationCompat.Builder(this, channelId)
            .setOngoing(true)
            .setSmallIcon(com.garridex.jaki.R.drawable.ic_jaki_logo_wo_text)
            .setPriority(PRIORITY_MIN)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .build()

        // From API 34 the foreground start has to name the location service type, so that overload
        // is used there.
        if (SDK_INT >= 34) {
            startForeground(
                101,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        } else {
            startForeground(101, notification)
        }
    }

    private fun createNotificationChannel(channelId: String, channelName: String): String {
        val chan = NotificationChannel(
            channelId,
            channelName, IMPORTANCE_NONE
        )
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = VISIBILITY_PRIVATE
        val manager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        manager.createNotificationChannel(chan)
        return channelId
    }

    companion object {
        private const val PACKAGE_NAME = "com.garridex.jaki.ui.createroutine"

        private const val TAG = "LocationService"

        /**
         * The name of the channel for notifications.
         */
        private const val NOTIFICATION_CHANNEL_ID = "while_in_use_channel_01"

        /**
         * Receivers of the local broadcast must register with this action and read the Location
         * under EXTRA_LOCATION.
         */
        internal const val ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST =
            "com.google.android.gms.location.sample.locationupdatesforegroundservice.broadcast"

        internal const val EXTRA_LOCATION =
            "com.google.android.gms.location.sample.locationupdatesforegroundservice.location"

        private const val EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION =
            "${PACKAGE_NAME}.extra.CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION"

        private const val NOTIFICATION_ID = 12345678
    }

    /**
     * Registered per run in startUpdatingLocation. Each battery-changed broadcast appends the raw
     * level and the level as a fraction of the scale.
     */
    var batteryInfoReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            batteryLevelArray.add(level)
            // For example, level 45 with scale 100 stores 45 and 0.45.
            batteryLevelScaledArray.add(level / scale.toFloat())
            batteryScale = scale
        }
    }
}
