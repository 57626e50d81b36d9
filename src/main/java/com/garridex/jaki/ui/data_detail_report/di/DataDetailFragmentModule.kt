/*
 * Dagger supplies the detail fragment's view model, built from AuthRepoImpl, and wraps that view
 * model in ViewModelProviderFactory as the screen's ViewModelProvider.Factory.
 */
package com.garridex.jaki.ui.data_detail_report.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.data_detail_report.DataDetailFragmentViewModel
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import dagger.Module
import dagger.Provides

@Module
class DataDetailFragmentModule {

    @Provides
    internal fun provideViewModel(repo: AuthRepoImpl) : DataDetailFragmentViewModel {
        return DataDetailFragmentViewModel(repo)
    }

    @Provides
    internal fun provideViewModelFactory(viewModel: DataDetailFragmentViewModel) : ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
