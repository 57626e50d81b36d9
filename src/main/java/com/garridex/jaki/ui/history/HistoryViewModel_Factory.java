/*
 * Builds a HistoryViewModel from an AuthRepo and a CoroutineDispatcher, each pulled from its own
 * Provider, and implements Dagger's Factory for it. create wraps the two providers in a factory.
 * newInstance is the static path used when both arguments are already in hand, and get() itself
 * goes through it.
 */
package com.garridex.jaki.ui.history;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HistoryViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Both providers are queried on every call, repo first and then dispatcher, and a new
    // HistoryViewModel is constructed each time.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HistoryViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static HistoryViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new HistoryViewModel(repo, dispatcher);
  }
}
