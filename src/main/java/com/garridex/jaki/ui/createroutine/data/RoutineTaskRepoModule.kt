/*
 * Binds RoutineTaskRepo to one RoutineTaskRepoImpl per singleton component, built by hand here
 * rather than through its injectable constructor.
 */
package com.garridex.jaki.ui.createroutine.data

import com.garridex.jaki.data.database.AppDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoutineTaskRepoModule {
    @Provides
    @Singleton
    internal fun provideRoutineTaskRepo(appDao: AppDao): RoutineTaskRepo {
        return RoutineTaskRepoImpl(appDao)
    }
}
