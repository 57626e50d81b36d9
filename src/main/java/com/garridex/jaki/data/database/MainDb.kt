/*
 * Defines the Room database holding the five entity tables and exposes its one DAO.
 */
package com.garridex.jaki.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createroutine.model.DeviceLastLocation
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.login.data.UserToken
import javax.inject.Singleton

/**
 * Any entity change needs a higher version; with no migrations, DbModule's fallback then wipes
 * existing data, and exportSchema=false writes no schema file.
 */
@Singleton
@Database(
    entities = [
        User::class,
        UserToken::class,
        Complaint::class,
        MediaComplaint::class,
        DeviceLastLocation::class
    ],
    version = 2,
    exportSchema = false
)
abstract class MainDb : RoomDatabase() {

    abstract fun mainDao(): AppDao

}
