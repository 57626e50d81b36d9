package com.garridex.jaki.ui.report_setting.di

import com.garridex.jaki.ui.report_setting.ReportSettingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReportSettingProvider {

    /**
     * Generates an injector for ReportSettingFragment that uses the bindings in
     * ReportSettingModule.
     */
    @ContributesAndroidInjector(modules = [ReportSettingModule::class])
    internal abstract fun provide(): ReportSettingFragment
}
