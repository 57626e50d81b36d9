/*
 * Supplies a ViewModelProvider.Factory made from a PickerViewModel. get() takes a view model from
 * its provider and passes it, along with the held PickerModule, to the static helper. The helper
 * calls the module's factory method and fails on null.
 */
package com.garridex.jaki.ui.picker.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.picker.PickerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickerModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final PickerModule module;

  private final Provider<PickerViewModel> viewModelProvider;

  public PickerModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      PickerModule module, Provider<PickerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks viewModelProvider for a view model first, so the module method always
    // receives an existing PickerViewModel instance rather than a way to make one.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static PickerModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      PickerModule module, Provider<PickerViewModel> viewModelProvider) {
    return new PickerModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      PickerModule instance, PickerViewModel viewModel) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
