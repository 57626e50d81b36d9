/*
 * Dagger bindings for the history chat screen: an AuthRepoImpl goes into a new
 * HistoryChatViewModel, which is then handed to the ViewModelProvider.Factory that the fragment's
 * subcomponent exposes.
 */
package com.garridex.jaki.ui.create.di

import androidx.lifecycle.ViewModelProvider

import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.create.HistoryChatViewModel
import com.garridex.jaki.ui.login.data.AuthRepoImpl

import dagger.Module
import dagger.Provides

@Module
class CreateTaskModule {
    @Provides
    internal fun provideCreateTaskViewModel(authRepo: AuthRepoImpl): HistoryChatViewModel {
        return HistoryChatViewModel(authRepo)
    }

    /**
     * No scope annotation, so each request for the factory also builds a new HistoryChatViewModel.
     */
    @Provides
    internal fun provideCreateViewModelFactory(historyChatViewModel: HistoryChatViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(historyChatViewModel)
    }
}
