/*
 * Builds AuthRepoImpl objects for Dagger by taking an AppDao and an AuthApi from their providers
 * on each get call. The create method wraps the two providers, and get passes their values to
 * newInstance, which calls the constructor.
 */
package com.garridex.jaki.ui.login.data;

import com.garridex.jaki.data.database.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
  private final Provider<AppDao> appDaoProvider;

  private final Provider<AuthApi> authApiProvider;

  public AuthRepoImpl_Factory(Provider<AppDao> appDaoProvider,
      Provider<AuthApi> authApiProvider) {
    this.appDaoProvider = appDaoProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepoImpl get() {
    // Both providers are asked again on every call and nothing is cached here, so a new repository
    // comes back each time. The DAO and API inside it are shared only if their own providers are
    // scoped.
    return newInstance(appDaoProvider.get(), authApiProvider.get());
  }

  public static AuthRepoImpl_Factory create(Provider<AppDao> appDaoProvider,
      Provider<AuthApi> authApiProvider) {
    return new AuthRepoImpl_Factory(appDaoProvider, authApiProvider);
  }

  public static AuthRepoImpl newInstance(AppDao appDao, AuthApi authApi) {
    return new AuthRepoImpl(appDao, authApi);
  }
}
