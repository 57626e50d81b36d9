/*
 * Supplies Dagger bindings for the profile screen: a ProfileViewModel built from AuthRepoImpl,
 * which is then wrapped in ViewModelProviderFactory so the fragment gets that same instance
 * through the ViewModelProvider.Factory binding.
 */
package com.garridex.jaki.ui.profile.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.profile.ProfileViewModel
import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {
    @Provides
    internal fun provideViewModel(repo: AuthRepoImpl): ProfileViewModel {
        return ProfileViewModel(repo)
    }

    @Provides
    internal fun provideViewModelFactory(viewModel: ProfileViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
