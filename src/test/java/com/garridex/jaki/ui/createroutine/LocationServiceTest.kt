/*
 * Drives the tracking service through a restart with no intent, one batched location result and
 * two battery broadcasts, then checks the location count and the first data row of the battery CSV
 * that stopLogging writes.
 */
package com.garridex.jaki.ui.createroutine

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The tracking service's run log: fixes and battery readings of a run, written as a CSV when logging stops. */
@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    /**
     * EXTRA_SCALE is always 100, so the level reads as a percent: battery(80) is 80 of 100.
     */
    private fun battery(level: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)

    private fun fix(latitude: Double) = Location("gps").apply {
        this.latitude = latitude
        longitude = 106.8
        accuracy = 5f
        // Stamped from the current elapsed-realtime clock, so both locations carry the test's
        // present time and not zero.
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun aRestartedServiceLogsARunOfBatchedFixesWithItsBatteryReadings() {
        val context = RuntimeEnvironment.getApplication()
        // Sent before the service is built and before startLogging, so 80 is already the sticky
        // level when logging begins; the test expects it as the first reading.
        context.sendStickyBroadcast(battery(80))
        val service = Robolectric.buildService(LocationService::class.java).create().get()
        // The system restarts a killed sticky service with no intent.
        assertEquals(Service.START_STICKY, (service as Service).onStartCommand(null, 0, 1))

        service.startUpdatingLocation()
        service.startLogging()
        // One update of two fixes, as a batched delivery brings them.
        ReflectionHelpers.getField<LocationCallback>(service, "locationCallback")
            .onLocationResult(LocationResult.create(listOf(fix(-6.2), fix(-6.2001))))
        // The new sticky level 79 is the second reading expected; idling the main looper delivers
        // it before stopLogging runs.
        context.sendStickyBroadcast(battery(79))
        shadowOf(Looper.getMainLooper()).idle()
        service.stopLogging()

        assertEquals(2, service.gpsCount)
        // single requires exactly one file ending in _battery.csv in the external files directory.
        // log[1] skips the first line, and columns 2 to 4 of that row must be the count 2, then
        // 80, then 79.
        val log = context.getExternalFilesDir(null)!!.listFiles()!!.single { it.name.endsWith("_battery.csv") }.readLines()
        assertEquals(listOf("2", "80", "79"), log[1].split(",").let { listOf(it[2], it[3], it[4]) })
    }
}
