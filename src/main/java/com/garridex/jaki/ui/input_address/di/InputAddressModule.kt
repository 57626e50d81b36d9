/*
 * Supplies the input-address screen with an InputAddressViewModel built from AuthRepoImpl, and
 * wraps that instance in a ViewModelProviderFactory that is bound as the
 * ViewModelProvider.Factory.
 */
package com.garridex.jaki.ui.input_address.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.input_address.InputAddressViewModel
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import dagger.Module
import dagger.Provides

@Module
class InputAddressModule {

    @Provides
    internal fun provideViewModel(repo: AuthRepoImpl) = InputAddressViewModel(repo)

    /**
     * Neither provider has a scope, so each injection builds a new view model and a new factory
     * around it.
     */
    @Provides
    internal fun provideViewModelFactory(viewModel: InputAddressViewModel) : ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
