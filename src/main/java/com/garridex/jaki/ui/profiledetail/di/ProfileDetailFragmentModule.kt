/*
 * Builds the profile detail view model from the injected AuthRepoImpl and wraps that one instance
 * in a ViewModelProvider.Factory, so the fragment's factory hands out a view model that already
 * holds the repository.
 */
package com.garridex.jaki.ui.profiledetail.di

import androidx.lifecycle.ViewModelProvider

import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.profiledetail.ProfileDetailFragmenntViewModel

import dagger.Module
import dagger.Provides

@Module
class ProfileDetailFragmentModule {
  @Provides
  internal fun provideViewModel(repo: AuthRepoImpl): ProfileDetailFragmenntViewModel {
    return ProfileDetailFragmenntViewModel(repo)
  }

  @Provides
  internal fun provideViewModelFactory(viewModel: ProfileDetailFragmenntViewModel):
      ViewModelProvider.Factory {
    return ViewModelProviderFactory(viewModel)
  }
}
