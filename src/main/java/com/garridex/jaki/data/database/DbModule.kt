/*
 * Builds the app's single Room database for Dagger and hands out its DAO.
 */
package com.garridex.jaki.data.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class DbModule {

    @Provides
    @Singleton
    @Named("Database_name")
    internal fun provideAppDb(context: Context): MainDb {
        // If the stored schema version differs and no migration exists, Room drops and recreates
        // every table, losing saved rows.
        return Room
            .databaseBuilder(context, MainDb::class.java, "jaki_main_db.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    internal fun provideAppDao(context: Context): AppDao {
        return provideAppDb(context).mainDao()
    }

}
