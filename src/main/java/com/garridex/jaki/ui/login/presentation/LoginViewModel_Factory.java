/*
 * Builds a LoginViewModel for Dagger from an AuthRepo and a CoroutineDispatcher. Both are drawn
 * from their providers on every get() call, so each call constructs a new LoginViewModel.
 * newInstance holds only the constructor call, so code that already has both arguments can build
 * one without providers.
 */
package com.garridex.jaki.ui.login.presentation;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginViewModel_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authRepoProvider = authRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // The arguments are fetched in constructor order, the repository first and then the
    // dispatcher.
    return newInstance(authRepoProvider.get(), dispatcherProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginViewModel_Factory(authRepoProvider, dispatcherProvider);
  }

  public static LoginViewModel newInstance(AuthRepo authRepo, CoroutineDispatcher dispatcher) {
    return new LoginViewModel(authRepo, dispatcher);
  }
}
