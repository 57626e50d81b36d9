/*
 * Provides VerifyReportViewModel by calling a provide method on VerifyReportModule with an
 * AuthRepoImpl taken from a Provider. get fetches the repository anew for each request and goes
 * through the static helper, which turns a null module result into an exception. This path hands
 * the module only a repository; no dispatcher is passed, unlike VerifyReportViewModel_Factory.
 */
package com.garridex.jaki.ui.verifyreport.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.verifyreport.VerifyReportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<VerifyReportViewModel> {
  /**
   * Module whose provide method builds the view model. It is held for every call to get.
   */
  private final VerifyReportModule module;

  private final Provider<AuthRepoImpl> repoProvider;

  public VerifyReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      VerifyReportModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public VerifyReportViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static VerifyReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      VerifyReportModule module, Provider<AuthRepoImpl> repoProvider) {
    return new VerifyReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static VerifyReportViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      VerifyReportModule instance, AuthRepoImpl repo) {
    // checkNotNull throws NullPointerException with this message on a null module result, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
