/*
 * Dagger module for the main activity: a MainViewModel is built from the auth and routine-task
 * repository implementations, and the ViewModelProvider.Factory handed out is built around that
 * instance.
 */
package com.garridex.jaki.ui.main.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoImpl
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.main.presentation.MainViewModel
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {
    /**
     * Neither method carries a scope annotation, so each request for the factory brings a new
     * MainViewModel with it.
     */
    @Provides
    internal fun provideLoginViewModel(authRepo: AuthRepoImpl, routineTaskRepo: RoutineTaskRepoImpl): MainViewModel =
        MainViewModel(authRepo, routineTaskRepo)

    @Provides
    internal fun provideMainViewModelFactory(mainViewModel: MainViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(mainViewModel)
}
