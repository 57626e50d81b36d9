/*
 * Has dagger.android generate a subcomponent that injects RoutineMapViewFragment, with
 * RoutineMapViewModule's bindings visible only inside that subcomponent.
 */
package com.garridex.jaki.ui.createroutine.di

import com.garridex.jaki.ui.createroutine.RoutineMapViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RoutineMapViewFragmentProvider {

    @ContributesAndroidInjector(
        modules = [
            RoutineMapViewModule::class
        ]
    )
    internal abstract fun provide(): RoutineMapViewFragment
}
