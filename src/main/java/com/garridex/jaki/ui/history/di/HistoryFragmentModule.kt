/*
 * Builds HistoryViewModel from AuthRepoImpl and wraps that same instance in a
 * ViewModelProviderFactory, which is then supplied as the ViewModelProvider.Factory.
 */
package com.garridex.jaki.ui.history.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.history.HistoryViewModel
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import dagger.Module
import dagger.Provides

@Module
class HistoryFragmentModule {

    @Provides
    internal fun provideViewModel(authRepo: AuthRepoImpl): HistoryViewModel {
        return HistoryViewModel(authRepo)
    }

    @Provides
    internal fun provideViewModelFactory(viewModel: HistoryViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
