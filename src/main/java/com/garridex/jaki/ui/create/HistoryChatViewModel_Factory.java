/*
 * Builds a HistoryChatViewModel from an AuthRepo and a CoroutineDispatcher. get() reads both
 * Providers on every call and forwards the values to newInstance, so each call yields a new view
 * model. create and newInstance let other wiring construct this factory, or the view model itself,
 * without calling get().
 */
package com.garridex.jaki.ui.create;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryChatViewModel_Factory implements Factory<HistoryChatViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HistoryChatViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HistoryChatViewModel get() {
    // The Providers are read in constructor-argument order, repository first and then dispatcher.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static HistoryChatViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HistoryChatViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static HistoryChatViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new HistoryChatViewModel(repo, dispatcher);
  }
}
