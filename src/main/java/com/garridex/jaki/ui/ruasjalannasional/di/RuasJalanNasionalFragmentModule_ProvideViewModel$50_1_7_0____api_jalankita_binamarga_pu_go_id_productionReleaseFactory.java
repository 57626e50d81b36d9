/*
 * Supplies RuasJalanNasionalViewModel by delegating to a provide method on
 * RuasJalanNasionalFragmentModule, with an AuthRepoImpl taken from a Provider. get pulls a
 * repository on each call and goes through the static helper, which rejects a null result from the
 * module. Unlike RuasJalanNasionalViewModel_Factory, this path passes only the repository: no
 * CoroutineDispatcher is passed to the module method here.
 */
package com.garridex.jaki.ui.ruasjalannasional.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RuasJalanNasionalFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<RuasJalanNasionalViewModel> {
  /**
   * Module instance whose provide method does the actual construction. It is kept so that get can
   * call it on every request.
   */
  private final RuasJalanNasionalFragmentModule module;

  private final Provider<AuthRepoImpl> repoProvider;

  public RuasJalanNasionalFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      RuasJalanNasionalFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RuasJalanNasionalViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static RuasJalanNasionalFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      RuasJalanNasionalFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    return new RuasJalanNasionalFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static RuasJalanNasionalViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      RuasJalanNasionalFragmentModule instance, AuthRepoImpl repo) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so callers of get never receive a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
