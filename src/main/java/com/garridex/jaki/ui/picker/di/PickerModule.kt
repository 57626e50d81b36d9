/*
 * Builds PickerViewModel from an AuthRepoImpl and hands that same instance to a
 * ViewModelProvider.Factory for the picker's Dagger graph.
 */
package com.garridex.jaki.ui.picker.di

import androidx.lifecycle.ViewModelProvider
import com.garridex.jaki.data.commons.ViewModelProviderFactory
import com.garridex.jaki.ui.login.data.AuthRepoImpl
import com.garridex.jaki.ui.picker.PickerViewModel
import dagger.Module
import dagger.Provides

@Module
class PickerModule {

  // === View models
  @Provides
  internal fun provideViewModel(
    authRepo:AuthRepoImpl
  ): PickerViewModel{
    return PickerViewModel(
      authRepo
    )
  }

  @Provides
  internal fun provideViewModelFactory(
    viewModel: PickerViewModel
  ) : ViewModelProvider.Factory{
    // The factory receives the view model built by provideViewModel, not a new one.
    return ViewModelProviderFactory(viewModel)
  }

}
