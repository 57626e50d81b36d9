/*
 * Builds MapViewViewModel instances for Dagger's object graph from an AuthRepo provider and a
 * CoroutineDispatcher provider. The constructor and create only store the providers, and each get
 * call reads both and passes them to newInstance, which calls the view model constructor.
 */
package com.garridex.jaki.ui.mapview;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewViewModel_Factory implements Factory<MapViewViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MapViewViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MapViewViewModel get() {
    // Both providers are read on every call, and the argument order must match the
    // MapViewViewModel constructor.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static MapViewViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MapViewViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static MapViewViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new MapViewViewModel(repo, dispatcher);
  }
}
