/*
 * Dagger module that builds a LoginViewModel from the injected AuthRepoImpl and passes that
 * instance to ViewModelProviderFactory, which is then bound as the ViewModelProvider.Factory for
 * injection.
 */
package com.garridex.jaki.ui.login.di

import androidx.lifecycle.ViewModelProvider

import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.login.presentation.LoginViewModel

import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    @Provides
    internal fun provideLoginViewModel(authRepo:AuthRepoImpl): LoginViewModel {
        return LoginViewModel(authRepo)
    }

    @Provides
    internal fun provideLoginViewModelFactory(loginViewModel: LoginViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(loginViewModel)
    }

}
