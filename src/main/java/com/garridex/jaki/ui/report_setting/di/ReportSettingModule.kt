/*
 * Dagger bindings for the report-setting screen: a ReportSettingViewModel is built from
 * AuthRepoImpl, then wrapped in a ViewModelProviderFactory, which is what an injected
 * ViewModelProvider.Factory resolves to.
 */
package com.garridex.jaki.ui.report_setting.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.report_setting.ReportSettingViewModel
import dagger.Module
import dagger.Provides

@Module
class ReportSettingModule {
    @Provides
    internal fun provideViewModel(
        repo: AuthRepoImpl,
    ): ReportSettingViewModel {
        return ReportSettingViewModel(repo)
    }

    @Provides
    internal fun provideViewModelFactory(
        viewModel: ReportSettingViewModel,
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory<ReportSettingViewModel>(viewModel)
    }
}
