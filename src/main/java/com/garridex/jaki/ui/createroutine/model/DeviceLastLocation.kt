package com.garridex.jaki.ui.createroutine.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DEVICE_LAST_LOCATION")
data class DeviceLastLocation(
    @PrimaryKey(autoGenerate = false)
    val locationId: Long,
    val latitude: Double,
    val longitude: Double,
    val pointAccuracy: Double
)
