/*
 * Supplies the create-report screen's dependencies: a CreateReportViewModel built from the auth
 * repository, then a factory wrapping that instance.
 */
package com.garridex.jaki.ui.createreport.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.createreport.CreateReportViewModel
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import dagger.Module
import dagger.Provides

@Module
class CreateReportModule {

    @Provides
    internal fun provideViewModel(
        authRepo: AuthRepoImpl
    ): CreateReportViewModel {
        return CreateReportViewModel(authRepo)
    }

    @Provides
    internal fun provideViewModelFactory(
        viewModel: CreateReportViewModel
    ): ViewModelProvider.Factory {
        // Depends on the binding above, so the view model is built before the factory receives it.
        return ViewModelProviderFactory(viewModel)
    }
}
