/*
 * Dagger module that builds the draft-report view model from AuthRepoImpl and wraps that instance
 * in a ViewModelProviderFactory exposed as ViewModelProvider.Factory. Neither method is scoped, so
 * each injection builds new ones.
 */
package com.garridex.jaki.ui.draft_report.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.draft_report.DraftReportFragmentViewModel
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import dagger.Module
import dagger.Provides

@Module
class DraftReportFragmentModule {
    @Provides
    internal fun provideViewModel(repo: AuthRepoImpl): DraftReportFragmentViewModel = DraftReportFragmentViewModel(repo)

    @Provides
    internal fun provideViewModelFactory(viewModel: DraftReportFragmentViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
