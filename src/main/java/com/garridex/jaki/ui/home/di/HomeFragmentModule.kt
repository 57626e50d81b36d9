/*
 * Dagger module that builds one HomeViewModel from AuthRepoImpl and wraps that instance in
 * ViewModelProviderFactory.
 */
package com.garridex.jaki.ui.home.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.home.HomeViewModel
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import dagger.Module
import dagger.Provides

@Module
class HomeFragmentModule {

    @Provides
    internal fun provideViewModel(authRepo: AuthRepoImpl): HomeViewModel =
        HomeViewModel(authRepo)

    /**
     * The factory receives the HomeViewModel provided above, so requests for the factory depend on
     * AuthRepoImpl being injectable.
     */
    @Provides
    internal fun provideViewModelFactory(viewModel: HomeViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)

}
