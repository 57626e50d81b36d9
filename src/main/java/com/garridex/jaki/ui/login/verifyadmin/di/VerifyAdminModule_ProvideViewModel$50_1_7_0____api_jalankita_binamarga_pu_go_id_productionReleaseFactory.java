/*
 * Supplies VerifyAdminViewModel to the Dagger graph by delegating to VerifyAdminModule. Each get()
 * asks repoProvider for an AuthRepoImpl, hands it to the module's provideViewModel method and
 * rejects a null result. The module instance and provider are fixed at construction and shared by
 * every call.
 */
package com.garridex.jaki.ui.login.verifyadmin.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.login.verifyadmin.VerifyAdminViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyAdminModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements
    Factory<VerifyAdminViewModel> {
  /**
   * Module whose provide method builds the view model; it is passed in rather than created here.
   */
  private final VerifyAdminModule module;

  /**
   * Read on every get(), so the repository's lifetime follows whatever scope that provider has.
   */
  private final Provider<AuthRepoImpl> repoProvider;

  public VerifyAdminModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      VerifyAdminModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * The repository is fetched lazily here, not in the constructor, so building this factory does
   * not build the repository.
   */
  @Override
  public VerifyAdminViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  /**
   * Static entry point that wraps the module and provider without calling either.
   */
  public static VerifyAdminModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      VerifyAdminModule module, Provider<AuthRepoImpl> repoProvider) {
    return new VerifyAdminModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  /**
   * If the module returns null, checkNotNull throws with the quoted message instead of letting
   * null into the graph.
   */
  public static VerifyAdminViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      VerifyAdminModule instance, AuthRepoImpl repo) {
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
