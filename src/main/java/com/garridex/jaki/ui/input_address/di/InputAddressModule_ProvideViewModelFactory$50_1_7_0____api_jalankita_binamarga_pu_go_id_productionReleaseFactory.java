/*
 * Turns InputAddressModule's provideViewModelFactory method into a Dagger factory for a
 * ViewModelProvider.Factory. Each get() first pulls an InputAddressViewModel from
 * viewModelProvider and then hands it to the module, so this factory sits downstream of whichever
 * view-model binding feeds that provider. The result has the same type the fragment's members
 * injector stores.
 */
package com.garridex.jaki.ui.input_address.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.input_address.InputAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputAddressModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final InputAddressModule module;

  /**
   * This provider's output is wrapped by the module; with an unscoped provider, every get() here
   * requests a new view model.
   */
  private final Provider<InputAddressViewModel> viewModelProvider;

  public InputAddressModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      InputAddressModule module, Provider<InputAddressViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model must exist before the module call, because the module method takes it as an
    // argument.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static InputAddressModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      InputAddressModule module, Provider<InputAddressViewModel> viewModelProvider) {
    return new InputAddressModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      InputAddressModule instance, InputAddressViewModel viewModel) {
    // A null from the module is turned into a NullPointerException with this message, so no null
    // factory reaches a field that expects one.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
