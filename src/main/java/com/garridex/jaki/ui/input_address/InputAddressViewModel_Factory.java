/*
 * Builds InputAddressViewModel objects for Dagger by drawing an AuthRepo and a CoroutineDispatcher
 * from two providers and passing both to the view model's constructor.
 */
package com.garridex.jaki.ui.input_address;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputAddressViewModel_Factory implements Factory<InputAddressViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InputAddressViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InputAddressViewModel get() {
    // The repo is fetched before the dispatcher, and each get() yields a new view model because
    // newInstance always calls the constructor.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static InputAddressViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InputAddressViewModel_Factory(repoProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it performs no null check on
   * them.
   */
  public static InputAddressViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new InputAddressViewModel(repo, dispatcher);
  }
}
