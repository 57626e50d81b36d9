/*
 * Supplies a PickReportViewModel by having PickReportFragmentModule build it from an AuthRepoImpl.
 * The instance get() obtains the repository from its provider and passes it with the module to the
 * static method, which calls the module and rejects a null result. Nothing is cached here, so
 * every get() fetches the repository and invokes the module again.
 */
package com.garridex.jaki.ui.pick_report.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.pick_report.PickReportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<PickReportViewModel> {
  /**
   * The module whose provides method performs the construction.
   */
  private final PickReportFragmentModule module;

  private final Provider<AuthRepoImpl> repoProvider;

  public PickReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      PickReportFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PickReportViewModel get() {
    // The repository is resolved first, so if its provider fails, the module is never called.
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static PickReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      PickReportFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    return new PickReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static PickReportViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      PickReportFragmentModule instance, AuthRepoImpl repo) {
    // checkNotNull throws with this message when the module returns null, so no null view model
    // leaves this factory.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
