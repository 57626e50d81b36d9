/*
 * Gives VerifyReportDialog a dagger-android injector whose subcomponent installs
 * VerifyReportModule, so the dialog's dependencies come from there.
 */
package com.garridex.jaki.ui.verifyreport.di

import com.garridex.jaki.ui.verifyreport.VerifyReportDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyReportProvider {

    @ContributesAndroidInjector(modules = [VerifyReportModule::class])
    internal abstract fun provide(): VerifyReportDialog
}
