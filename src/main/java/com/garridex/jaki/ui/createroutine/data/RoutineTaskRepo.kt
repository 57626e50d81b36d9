/*
 * Contract for observing the device's last known location as LiveData and storing a new one from a
 * coroutine.
 */
package com.garridex.jaki.ui.createroutine.data

import androidx.lifecycle.LiveData
import com.garridex.jaki.ui.createroutine.model.DeviceLastLocation

interface RoutineTaskRepo {
    fun getDeviceLastLocation(): LiveData<DeviceLastLocation>
    suspend fun setDeviceLastLocation(deviceLastLocation: DeviceLastLocation)
}
