/*
 * Builds the camera screen's view model from an AuthRepoImpl and wraps that same instance in a
 * ViewModelProviderFactory, so any ViewModelProvider.Factory injected in this scope hands back the
 * injected view model.
 */
package com.garridex.jaki.ui.camera_view.di

import androidx.lifecycle.ViewModelProvider

import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.camera_view.CameraViewViewModel
import com.garridex.jaki.ui.login.data.AuthRepoImpl

import dagger.Module
import dagger.Provides

@Module
class CameraViewModule {
    @Provides
    internal fun provideViewModel(
        authRepo: AuthRepoImpl
    ): CameraViewViewModel {
        return CameraViewViewModel(
            authRepo
        )
    }

    @Provides
    internal fun provideViewModelFactory(
        viewModel: CameraViewViewModel
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
