/*
 * Dagger module that builds MagicLinkViewModel from the concrete AuthRepoImpl with the
 * constructor's default dispatcher, then wraps that instance in a ViewModelProviderFactory offered
 * as the ViewModelProvider.Factory.
 */
package com.garridex.jaki.ui.login.magiclink.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.login.magiclink.MagicLinkViewModel
import dagger.Module
import dagger.Provides

@Module
class MagicLinkFragmentModule {
    @Provides
    internal fun provideViewModel(repo: AuthRepoImpl): MagicLinkViewModel = MagicLinkViewModel(repo)

    @Provides
    internal fun provideViewModelFactory(viewModel: MagicLinkViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
