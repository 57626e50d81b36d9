/*
 * Lets dagger.android generate a member injector for LocationService, with no extra modules of its
 * own.
 */
package com.garridex.jaki.ui.createroutine.di

import com.garridex.jaki.ui.createroutine.LocationService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesModule {
    @ContributesAndroidInjector
    abstract fun provideLocationService(): LocationService
}
