/*
 * Supplies the ViewModelProvider.Factory for the data detail report screen by handing a
 * DataDetailFragmentViewModel to DataDetailFragmentModule. get() first resolves the view model
 * through viewModelProvider. It then calls the static provide method, which asks the module for
 * the factory and rejects null. The view model therefore exists before the factory is made, and
 * each get() repeats both steps. Callers that already hold the module and a view model can use the
 * static method and skip the Provider.
 */
package com.garridex.jaki.ui.data_detail_report.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.data_detail_report.DataDetailFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final DataDetailFragmentModule module;

  private final Provider<DataDetailFragmentViewModel> viewModelProvider;

  public DataDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      DataDetailFragmentModule module,
      Provider<DataDetailFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The arguments are evaluated first, so a failure while building the view model surfaces
    // before the module is ever asked for a factory.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static DataDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      DataDetailFragmentModule module,
      Provider<DataDetailFragmentViewModel> viewModelProvider) {
    return new DataDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      DataDetailFragmentModule instance, DataDetailFragmentViewModel viewModel) {
    // A null factory from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
