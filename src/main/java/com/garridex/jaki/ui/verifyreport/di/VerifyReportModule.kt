/*
 * Dagger module for the verify-report dialog: it builds a VerifyReportViewModel from AuthRepoImpl,
 * using the constructor's default dispatcher, and wraps that instance in the
 * ViewModelProvider.Factory.
 */
package com.garridex.jaki.ui.verifyreport.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.verifyreport.VerifyReportViewModel
import dagger.Module
import dagger.Provides

@Module
class VerifyReportModule {

    @Provides
    internal fun provideViewModel(repo: AuthRepoImpl): VerifyReportViewModel {
        return VerifyReportViewModel(repo)
    }

    @Provides
    internal fun provideViewModelFactory(viewModel: VerifyReportViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
