/*
 * Dagger module that generates an Android injector for CameraViewFragment, whose subcomponent gets
 * CameraViewModule's bindings.
 */
package com.garridex.jaki.ui.camera_view.di

import com.garridex.jaki.ui.camera_view.CameraViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CameraViewFragmentProvider {
    @ContributesAndroidInjector(
        modules = arrayOf(CameraViewModule::class)
    )
    internal abstract fun provide(): CameraViewFragment
}
