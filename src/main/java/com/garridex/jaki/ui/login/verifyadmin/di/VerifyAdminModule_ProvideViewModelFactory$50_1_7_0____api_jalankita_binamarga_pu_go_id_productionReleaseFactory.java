/*
 * Supplies a ViewModelProvider.Factory for the admin verification screen by delegating to
 * VerifyAdminModule. Each get() first takes a VerifyAdminViewModel from viewModelProvider and then
 * passes it to the module's provideViewModelFactory method. This makes the factory depend on the
 * view model binding, which is usually the output of the sibling factory that calls
 * provideViewModel.
 */
package com.garridex.jaki.ui.login.verifyadmin.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.login.verifyadmin.VerifyAdminViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyAdminModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements
    Factory<ViewModelProvider.Factory> {
  /**
   * Module instance that holds the provideViewModelFactory method; shared by all calls.
   */
  private final VerifyAdminModule module;

  /**
   * Consulted once per get(); whether each call yields a new view model depends on how that
   * binding is scoped.
   */
  private final Provider<VerifyAdminViewModel> viewModelProvider;

  public VerifyAdminModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      VerifyAdminModule module, Provider<VerifyAdminViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The order is view model first, then the factory built around it; a failure in the view model
   * binding surfaces here before the module is called.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  /**
   * Only stores the arguments; no view model is created until get() runs.
   */
  public static VerifyAdminModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      VerifyAdminModule module, Provider<VerifyAdminViewModel> viewModelProvider) {
    return new VerifyAdminModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  /**
   * A null return from the module fails immediately with the quoted message, so callers never
   * receive a null factory.
   */
  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      VerifyAdminModule instance, VerifyAdminViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
