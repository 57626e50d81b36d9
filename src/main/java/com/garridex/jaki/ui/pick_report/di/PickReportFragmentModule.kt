/*
 * Dagger module that builds PickReportViewModel from AuthRepoImpl and wraps that instance in a
 * ViewModelProviderFactory.
 */
package com.garridex.jaki.ui.pick_report.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.pick_report.PickReportViewModel
import dagger.Module
import dagger.Provides

@Module
class PickReportFragmentModule {
    @Provides
    internal fun provideViewModel(
        repo: AuthRepoImpl
    ) = PickReportViewModel(
        repo
    )

    /**
     * The factory is built around the view model instance provided above, not around its class.
     */
    @Provides
    internal fun provideViewModelFactory(
        viewModel: PickReportViewModel
    ): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
