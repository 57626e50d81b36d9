/*
 * Builds a CameraViewViewModel from an AuthRepo and a CoroutineDispatcher. get() asks both
 * Providers on every call and passes the results to newInstance, so each call returns a new view
 * model. create and newInstance let other wiring build this factory, or the view model itself,
 * without calling get().
 */
package com.garridex.jaki.ui.camera_view;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraViewViewModel_Factory implements Factory<CameraViewViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CameraViewViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CameraViewViewModel get() {
    // The Providers are read in constructor-argument order, repo first and then dispatcher.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static CameraViewViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CameraViewViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static CameraViewViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new CameraViewViewModel(repo, dispatcher);
  }
}
