/*
 * Registers a Dagger Android injector for PickReportFragment whose bindings come from
 * PickReportFragmentModule.
 */
package com.garridex.jaki.ui.pick_report.di

import com.garridex.jaki.ui.pick_report.PickReportFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PickReportFragmentProvider {
    @ContributesAndroidInjector(modules = [PickReportFragmentModule::class])
    internal abstract fun provide(): PickReportFragment
}
