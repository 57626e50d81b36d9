/*
 * Supplies the map screen's view model and the factory that hands it out, both resolved inside the
 * fragment's subcomponent. Neither provider is scoped, so each request builds a new
 * RoutineMapViewViewModel, and requesting the factory first builds one to pass in.
 */
package com.garridex.jaki.ui.createroutine.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.createroutine.RoutineMapViewViewModel
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import dagger.Module
import dagger.Provides

@Module
class RoutineMapViewModule {
    @Provides
    internal fun provideViewModel(
        authRepo: AuthRepoImpl,
        routineTaskRepo: RoutineTaskRepo
    ): RoutineMapViewViewModel {
        return RoutineMapViewViewModel(authRepo, routineTaskRepo)
    }

    @Provides
    internal fun provideViewModelFactory(viewModel: RoutineMapViewViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
