/*
 * Both location calls go straight to AppDao with no caching or mapping, so what the LiveData emits
 * and how a repeated locationId is handled depend entirely on the DAO's queries.
 */
package com.garridex.jaki.ui.createroutine.data

import androidx.lifecycle.LiveData
import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.ui.createroutine.model.DeviceLastLocation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoutineTaskRepoImpl @Inject constructor(private val appDao: AppDao) :
    RoutineTaskRepo {
    override fun getDeviceLastLocation(): LiveData<DeviceLastLocation> =
        appDao.fetchDeviceLastLocation()

    override suspend fun setDeviceLastLocation(deviceLastLocation: DeviceLastLocation) {
        appDao.insertLastLocation(deviceLastLocation)
    }
}
