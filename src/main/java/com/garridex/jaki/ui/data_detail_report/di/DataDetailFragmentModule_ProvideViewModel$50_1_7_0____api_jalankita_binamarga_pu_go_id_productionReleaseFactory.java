/*
 * Supplies a DataDetailFragmentViewModel to the Dagger graph by asking the held
 * DataDetailFragmentModule to build one from an AuthRepoImpl. Each get() pulls a repository from
 * repoProvider and passes it, with the module, to the static provide method. That method forwards
 * to the module's own provide method and refuses a null result. The constructor and create() only
 * store their two arguments, so nothing is resolved until get() is called.
 */
package com.garridex.jaki.ui.data_detail_report.di;

import com.garridex.jaki.ui.data_detail_report.DataDetailFragmentViewModel;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<DataDetailFragmentViewModel> {
  private final DataDetailFragmentModule module;

  private final Provider<AuthRepoImpl> repoProvider;

  public DataDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      DataDetailFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DataDetailFragmentViewModel get() {
    // Nothing is cached here. Every call resolves the repository again and asks the module again,
    // so any reuse depends on repoProvider and the module.
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static DataDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      DataDetailFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    return new DataDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static DataDetailFragmentViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      DataDetailFragmentModule instance, AuthRepoImpl repo) {
    // If the module returns null, this throws a NullPointerException with this message rather than
    // passing null to the caller.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
