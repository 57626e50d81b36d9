/*
 * Supplies a HomeViewModel by delegating to HomeFragmentModule's provideViewModel method with an
 * AuthRepoImpl from a provider. The module object is fixed at construction and shared by all
 * calls. get() fetches the repo anew each time and passes both to the static helper, which guards
 * against a null return from the module. The view model's construction is left to the module
 * rather than done here.
 */
package com.garridex.jaki.ui.home.di;

import com.garridex.jaki.ui.home.HomeViewModel;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<HomeViewModel> {
  private final HomeFragmentModule module;

  private final Provider<AuthRepoImpl> authRepoProvider;

  public HomeFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      HomeFragmentModule module, Provider<AuthRepoImpl> authRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // One AuthRepoImpl lookup per call. Repeated calls share a repo only when that provider is
    // scoped.
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, authRepoProvider.get());
  }

  public static HomeFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      HomeFragmentModule module, Provider<AuthRepoImpl> authRepoProvider) {
    return new HomeFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, authRepoProvider);
  }

  public static HomeViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      HomeFragmentModule instance, AuthRepoImpl authRepo) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // null HomeViewModel is never returned.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(authRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
