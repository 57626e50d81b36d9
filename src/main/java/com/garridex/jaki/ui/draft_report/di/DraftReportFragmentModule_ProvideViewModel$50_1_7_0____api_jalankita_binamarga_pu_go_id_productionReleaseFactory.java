/*
 * Supplies a DraftReportFragmentViewModel by passing an AuthRepoImpl from repoProvider to
 * DraftReportFragmentModule's provide method. get() resolves the repository and hands it, with the
 * module, to the static provide method, which forwards to the module and rejects a null result.
 * DraftReportFragmentViewModel_Factory calls the constructor with an AuthRepo and a dispatcher.
 * Here, by contrast, the module decides how the view model is built from the repository.
 */
package com.garridex.jaki.ui.draft_report.di;

import com.garridex.jaki.ui.draft_report.DraftReportFragmentViewModel;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DraftReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<DraftReportFragmentViewModel> {
  private final DraftReportFragmentModule module;

  private final Provider<AuthRepoImpl> repoProvider;

  public DraftReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      DraftReportFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DraftReportFragmentViewModel get() {
    // The repository is resolved again on every call, and the module is asked again, so no
    // instance is cached here.
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static DraftReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      DraftReportFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    return new DraftReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static DraftReportFragmentViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      DraftReportFragmentModule instance, AuthRepoImpl repo) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
