/*
 * Wraps a VerifyReportViewModel in a ViewModelProvider.Factory by handing it to the module's
 * provide-factory method. get pulls one view model from its provider per call and passes it on.
 * The returned factory has the type VerifyReportDialog_MembersInjector takes for
 * mViewModelFactory.
 */
package com.garridex.jaki.ui.verifyreport.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.verifyreport.VerifyReportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final VerifyReportModule module;

  /**
   * Supplies the view model that each produced factory wraps. A new one is requested on every get.
   */
  private final Provider<VerifyReportViewModel> viewModelProvider;

  public VerifyReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      VerifyReportModule module, Provider<VerifyReportViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static VerifyReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      VerifyReportModule module, Provider<VerifyReportViewModel> viewModelProvider) {
    return new VerifyReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      VerifyReportModule instance, VerifyReportViewModel viewModel) {
    // A null factory from the module fails here with NullPointerException rather than being
    // injected into the dialog.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
