package com.garridex.jaki.ui.createroutine.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "deviceLastLocation")
data class DeviceLastLocation(
    @PrimaryKey(autoGenerate = false)
    val locationId: Long,
    val latitude: Double,
    val longitude: Double,
    val pointAccuracy: Double
)
