/*
 * Dagger bindings for RuasJalanNasionalFragment: the view model is constructed from AuthRepoImpl,
 * then wrapped in a ViewModelProviderFactory that is bound as ViewModelProvider.Factory.
 */
package com.garridex.jaki.ui.ruasjalannasional.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalViewModel
import dagger.Module
import dagger.Provides

@Module
class RuasJalanNasionalFragmentModule {
    @Provides
    internal fun provideViewModel(
        repo: AuthRepoImpl,
    ): RuasJalanNasionalViewModel {
        return RuasJalanNasionalViewModel(repo)
    }

    /**
     * This binding has no scope, so each injection of the factory builds a new view model through
     * provideViewModel.
     */
    @Provides
    internal fun provideViewModelFactory(
        viewModel: RuasJalanNasionalViewModel,
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory<RuasJalanNasionalViewModel>(viewModel)
    }
}
