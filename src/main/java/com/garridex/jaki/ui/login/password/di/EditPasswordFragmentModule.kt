/*
 * Binds a ProfileViewModel built from AuthRepoImpl, and wraps it in ViewModelProviderFactory as
 * the ViewModelProvider.Factory for the edit-password fragment's injector.
 */
package com.garridex.jaki.ui.login.password.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.profile.ProfileViewModel
import dagger.Module
import dagger.Provides

@Module
class EditPasswordFragmentModule {
	/**
	 * Unscoped: each request in this subcomponent builds a new ProfileViewModel.
	 */
	@Provides
	internal fun provideViewModel(repo: AuthRepoImpl): ProfileViewModel {
		return ProfileViewModel(repo)
	}

	@Provides
	internal fun provideViewModelFactory(viewModel: ProfileViewModel): ViewModelProvider.Factory {
		return ViewModelProviderFactory(viewModel)
	}
}
