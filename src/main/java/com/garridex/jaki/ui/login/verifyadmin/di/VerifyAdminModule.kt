/*
 * Dagger module that builds a VerifyAdminViewModel from AuthRepoImpl and wraps that same instance
 * in the ViewModelProvider.Factory the screen asks for.
 */
package com.garridex.jaki.ui.login.verifyadmin.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.login.verifyadmin.VerifyAdminViewModel
import dagger.Module
import dagger.Provides

@Module
class VerifyAdminModule {
    @Provides
    internal fun provideViewModel(repo: AuthRepoImpl): VerifyAdminViewModel = VerifyAdminViewModel(repo)

    @Provides
    internal fun provideViewModelFactory(viewModel: VerifyAdminViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
