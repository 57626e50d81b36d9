/*
 * Dagger module that builds a NotificationsViewModel from an AuthRepoImpl and passes that instance
 * into a ViewModelProviderFactory, which Dagger then supplies wherever ViewModelProvider.Factory
 * is requested.
 */
package com.garridex.jaki.ui.notifications.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.notifications.NotificationsViewModel
import dagger.Module
import dagger.Provides

@Module
class NotificationsFragmentModule {

    @Provides
    internal fun provideViewModel(repo: AuthRepoImpl): NotificationsViewModel {
        return NotificationsViewModel(repo)
    }

    /**
     * Neither method has a scope annotation, so each request for the factory first builds a new
     * view model through provideViewModel.
     */
    @Provides
    internal fun provideViewModelFactory(viewModel: NotificationsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
