/*
 * Supplies the ViewModelProvider.Factory for the create-report screen by taking a
 * CreateReportViewModel from its provider and handing it to the module's provide method. Every
 * get() repeats both steps, so whether the same view model is reused depends on the provider
 * passed in, not on this class.
 */
package com.garridex.jaki.ui.createreport.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.createreport.CreateReportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateReportModule module;

  private final Provider<CreateReportViewModel> viewModelProvider;

  public CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      CreateReportModule module, Provider<CreateReportViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The view model is obtained before the module call, since the module needs it as its only
   * input.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      CreateReportModule module, Provider<CreateReportViewModel> viewModelProvider) {
    return new CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  /**
   * A null from the module causes NullPointerException with the message below instead of handing
   * back a null factory.
   */
  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      CreateReportModule instance, CreateReportViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
