/*
 * Supplies a ViewModelProvider.Factory by having PickReportFragmentModule wrap a
 * PickReportViewModel. get() first pulls a view model from its provider, then hands it with the
 * module to the static method, which calls the module and rejects a null result. No value is
 * cached, so each get() asks the view-model provider anew.
 */
package com.garridex.jaki.ui.pick_report.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.pick_report.PickReportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final PickReportFragmentModule module;

  /**
   * Whether the wrapped view model is new or shared on each get() depends on this provider's
   * binding, not on this class.
   */
  private final Provider<PickReportViewModel> viewModelProvider;

  public PickReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      PickReportFragmentModule module, Provider<PickReportViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is produced before the module call, so a failure in its provider prevents the
    // module from running.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static PickReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      PickReportFragmentModule module, Provider<PickReportViewModel> viewModelProvider) {
    return new PickReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      PickReportFragmentModule instance, PickReportViewModel viewModel) {
    // A null from the module becomes an immediate exception with this message rather than a null
    // factory reaching the fragment.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
