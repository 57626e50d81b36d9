/*
 * Registers an Android injector for DataDetailReportFragment that includes
 * DataDetailFragmentModule, so Dagger can inject that fragment's dependencies.
 */
package com.garridex.jaki.ui.data_detail_report.di

import com.garridex.jaki.ui.data_detail_report.DataDetailReportFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DataDetailFragmentProvider {
    @ContributesAndroidInjector(
        modules = [
            DataDetailFragmentModule::class
        ]
    )
    internal abstract fun provide(): DataDetailReportFragment
}
