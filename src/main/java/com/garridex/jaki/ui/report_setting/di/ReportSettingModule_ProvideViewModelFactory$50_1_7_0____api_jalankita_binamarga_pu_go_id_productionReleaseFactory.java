/*
 * Wraps a ReportSettingViewModel in a ViewModelProvider.Factory through the held
 * ReportSettingModule. get() asks viewModelProvider for a view model and passes it, with the
 * module, to the static provide method, which calls the module and throws on a null result. Its
 * input can be the module factory that produces ReportSettingViewModel from an AuthRepoImpl. Its
 * output matches the type that ReportSettingFragment_MembersInjector assigns to the fragment.
 */
package com.garridex.jaki.ui.report_setting.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.report_setting.ReportSettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportSettingModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
    implements Factory<ViewModelProvider.Factory> {
  private final ReportSettingModule module;

  private final Provider<ReportSettingViewModel> viewModelProvider;

  public ReportSettingModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      ReportSettingModule module, Provider<ReportSettingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched before the module method runs, on every get() call, so the
    // provider's scoping decides whether factories share one view model.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static ReportSettingModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      ReportSettingModule module, Provider<ReportSettingViewModel> viewModelProvider) {
    return new ReportSettingModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      ReportSettingModule instance, ReportSettingViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
