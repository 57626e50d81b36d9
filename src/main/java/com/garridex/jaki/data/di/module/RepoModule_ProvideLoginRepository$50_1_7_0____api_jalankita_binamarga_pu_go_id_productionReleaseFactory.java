/*
 * Builds an AuthRepo from an AppDao and an AuthApi by passing both to RepoModule's login
 * repository method. The two providers are resolved only when get is called. A null result from
 * the module is turned into a NullPointerException with the message shown, so callers never
 * receive null.
 */
package com.garridex.jaki.data.di.module;

import com.garridex.jaki.data.database.AppDao;
import com.garridex.jaki.ui.login.data.AuthApi;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLoginRepository$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<AuthRepo> {
  private final RepoModule module;

  private final Provider<AppDao> appDaoProvider;

  private final Provider<AuthApi> authApiProvider;

  public RepoModule_ProvideLoginRepository$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(RepoModule module,
      Provider<AppDao> appDaoProvider, Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.appDaoProvider = appDaoProvider;
    this.authApiProvider = authApiProvider;
  }

  /**
   * Java evaluates arguments from left to right, so the AppDao provider is always resolved before
   * the AuthApi provider. If either provider throws, no repository is built.
   */
  @Override
  public AuthRepo get() {
    // Each call asks both providers again and calls the module again. Whether a new repository
    // results depends on those providers and on the module method, not on this class.
    return provideLoginRepository$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, appDaoProvider.get(), authApiProvider.get());
  }

  /**
   * Creating the factory only stores its arguments; no dependency is resolved until get is called.
   */
  public static RepoModule_ProvideLoginRepository$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      RepoModule module, Provider<AppDao> appDaoProvider, Provider<AuthApi> authApiProvider) {
    return new RepoModule_ProvideLoginRepository$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, appDaoProvider, authApiProvider);
  }

  /**
   * This static helper takes already resolved dependencies, so it can be called without providers.
   * The non-null rule on the result still applies.
   */
  public static AuthRepo provideLoginRepository$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      RepoModule instance, AppDao appDao, AuthApi authApi) {
    return Preconditions.checkNotNull(instance.provideLoginRepository$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(appDao, authApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
