/*
 * Supplies ReportSettingViewModel through a method on the held ReportSettingModule. get() draws an
 * AuthRepoImpl from repoProvider and passes it, with the module, to the static provide method.
 * That method calls the module and turns a null return into an exception.
 */
package com.garridex.jaki.ui.report_setting.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.report_setting.ReportSettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportSettingModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
    implements Factory<ReportSettingViewModel> {
  private final ReportSettingModule module;

  /**
   * Takes the concrete AuthRepoImpl, so the module receives the implementation type rather than
   * the AuthRepo type that the constructor-based view-model factory uses.
   */
  private final Provider<AuthRepoImpl> repoProvider;

  public ReportSettingModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      ReportSettingModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportSettingViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static ReportSettingModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      ReportSettingModule module, Provider<AuthRepoImpl> repoProvider) {
    return new ReportSettingModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static ReportSettingViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      ReportSettingModule instance, AuthRepoImpl repo) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
