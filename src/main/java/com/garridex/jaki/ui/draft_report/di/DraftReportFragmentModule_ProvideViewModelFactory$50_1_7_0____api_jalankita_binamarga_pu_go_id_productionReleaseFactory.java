/*
 * Supplies the ViewModelProvider.Factory for the draft report screen. It gives a
 * DraftReportFragmentViewModel to DraftReportFragmentModule and returns the factory the module
 * builds. get() resolves the view model through viewModelProvider first, then calls the static
 * provide method, which asks the module and refuses null. Each get() repeats both steps. This
 * factory is the kind of value the DraftReportFragment members injector assigns to
 * mViewModelFactory.
 */
package com.garridex.jaki.ui.draft_report.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.draft_report.DraftReportFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DraftReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final DraftReportFragmentModule module;

  private final Provider<DraftReportFragmentViewModel> viewModelProvider;

  public DraftReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      DraftReportFragmentModule module,
      Provider<DraftReportFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained before the module runs, so an error in building it prevents the
    // module from being asked for a factory.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static DraftReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      DraftReportFragmentModule module,
      Provider<DraftReportFragmentViewModel> viewModelProvider) {
    return new DraftReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      DraftReportFragmentModule instance, DraftReportFragmentViewModel viewModel) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
