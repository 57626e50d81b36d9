/*
 * Supplies the map screen's view model: Dagger builds MapViewViewModel from AuthRepoImpl, then
 * hands that instance to ViewModelProviderFactory, which becomes the ViewModelProvider.Factory
 * binding.
 */
package com.garridex.jaki.ui.mapview.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.mapview.MapViewViewModel
import dagger.Module
import dagger.Provides

@Module
class MapViewModule {

    @Provides
    internal fun provideViewModel(authRepo: AuthRepoImpl): MapViewViewModel = MapViewViewModel(authRepo)

    /**
     * The factory depends on provideViewModel's output, so Dagger builds the view model first.
     */
    @Provides
    internal fun provideViewModelFactory(viewModel: MapViewViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

}
