/*
 * Turns InputAddressModule's provideViewModel method into a Dagger factory. On each get(), an
 * AuthRepoImpl is taken from the provider and passed to the held module, which builds the
 * InputAddressViewModel. The class is bound to the concrete AuthRepoImpl, unlike the
 * constructor-based factory, which asks for AuthRepo.
 */
package com.garridex.jaki.ui.input_address.di;

import com.garridex.jaki.ui.input_address.InputAddressViewModel;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputAddressModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<InputAddressViewModel> {
  /**
   * The same module object serves every get(), so any state it keeps is shared by all calls.
   */
  private final InputAddressModule module;

  private final Provider<AuthRepoImpl> repoProvider;

  public InputAddressModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      InputAddressModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public InputAddressViewModel get() {
    // The repo is fetched fresh on each call; whether it is a new object depends on how its
    // provider is scoped.
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static InputAddressModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      InputAddressModule module, Provider<AuthRepoImpl> repoProvider) {
    return new InputAddressModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static InputAddressViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      InputAddressModule instance, AuthRepoImpl repo) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message here instead of passing null on to later bindings.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
