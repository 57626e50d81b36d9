/*
 * Registers a Dagger Android subcomponent that injects MapViewFragment, with MapViewModule
 * supplying its bindings.
 */
package com.garridex.jaki.ui.mapview.di

import com.garridex.jaki.ui.mapview.MapViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapViewFragmentProvider {
    @ContributesAndroidInjector(modules = [MapViewModule::class])
    internal abstract fun provide(): MapViewFragment
}
