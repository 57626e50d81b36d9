/*
 * Registers CreateReportFragment with Dagger Android so it is injected using the bindings from
 * CreateReportModule.
 */
package com.garridex.jaki.ui.createreport.di

import com.garridex.jaki.ui.createreport.CreateReportFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateReportFragmentProvider {
    @ContributesAndroidInjector(modules = [CreateReportModule::class])
    internal abstract fun provide(): CreateReportFragment
}
