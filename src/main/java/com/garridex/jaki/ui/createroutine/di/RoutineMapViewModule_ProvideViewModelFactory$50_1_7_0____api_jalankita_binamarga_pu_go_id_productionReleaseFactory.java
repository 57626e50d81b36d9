/*
 * Wraps a RoutineMapViewViewModel in a ViewModelProvider.Factory by delegating to
 * RoutineMapViewModule.provideViewModelFactory. get() first obtains a view model from the
 * provider, so a view model exists before the factory is built. The static method then calls the
 * module and throws if the module returns null. The resulting factory is what a ViewModelProvider
 * calls to create view models.
 */
package com.garridex.jaki.ui.createroutine.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.createroutine.RoutineMapViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutineMapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final RoutineMapViewModule module;

  private final Provider<RoutineMapViewViewModel> viewModelProvider;

  public RoutineMapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      RoutineMapViewModule module, Provider<RoutineMapViewViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() call asks the module again and passes it the view model obtained on that same
    // call.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static RoutineMapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      RoutineMapViewModule module, Provider<RoutineMapViewViewModel> viewModelProvider) {
    return new RoutineMapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      RoutineMapViewModule instance, RoutineMapViewViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
