/*
 * Builds a VerifyAdminViewModel from an AuthRepo and a CoroutineDispatcher. It resolves both
 * providers inside get(), so every call yields a new view model with freshly requested
 * dependencies. The static newInstance performs only the constructor call, and create() only wraps
 * this factory's constructor.
 */
package com.garridex.jaki.ui.login.verifyadmin;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyAdminViewModel_Factory implements Factory<VerifyAdminViewModel> {
  /**
   * Kept as providers so that neither dependency is resolved while this factory is constructed,
   * only when get() is called.
   */
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerifyAdminViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VerifyAdminViewModel get() {
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static VerifyAdminViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VerifyAdminViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static VerifyAdminViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new VerifyAdminViewModel(repo, dispatcher);
  }
}
