/*
 * Supplies CreateReportViewModel instances by passing an AuthRepoImpl from its provider to the
 * module's provide method and rejecting a null result. Nothing is cached here: every get() asks
 * the provider again and calls the module again.
 */
package com.garridex.jaki.ui.createreport.di;

import com.garridex.jaki.ui.createreport.CreateReportViewModel;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<CreateReportViewModel> {
  private final CreateReportModule module;

  private final Provider<AuthRepoImpl> authRepoProvider;

  public CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      CreateReportModule module, Provider<AuthRepoImpl> authRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
  }

  /**
   * The repo is resolved at call time, so the provider is not touched when this factory is built,
   * only when a view model is requested.
   */
  @Override
  public CreateReportViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, authRepoProvider.get());
  }

  public static CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      CreateReportModule module, Provider<AuthRepoImpl> authRepoProvider) {
    return new CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, authRepoProvider);
  }

  /**
   * Static form usable without a factory instance; checkNotNull throws NullPointerException with
   * the given message if the module returns null, so callers never receive null.
   */
  public static CreateReportViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      CreateReportModule instance, AuthRepoImpl authRepo) {
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(authRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
