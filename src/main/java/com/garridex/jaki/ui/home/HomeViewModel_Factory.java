/*
 * Constructs HomeViewModel instances for Dagger from an AuthRepo and a CoroutineDispatcher held
 * behind Providers. get() resolves both on each call and forwards them to newInstance. create is
 * the static way to build the factory from the two providers.
 */
package com.garridex.jaki.ui.home;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // repo is resolved before dispatcher, and a separate HomeViewModel results from every call.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static HomeViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new HomeViewModel(repo, dispatcher);
  }
}
