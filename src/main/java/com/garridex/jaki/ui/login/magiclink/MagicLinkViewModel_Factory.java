/*
 * Builds a MagicLinkViewModel on request through Dagger. get() takes one AuthRepo and one
 * CoroutineDispatcher from their Providers and passes them to newInstance, which calls the
 * constructor with the repository first and the dispatcher second.
 */
package com.garridex.jaki.ui.login.magiclink;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicLinkViewModel_Factory implements Factory<MagicLinkViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MagicLinkViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MagicLinkViewModel get() {
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static MagicLinkViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MagicLinkViewModel_Factory(repoProvider, dispatcherProvider);
  }

  /**
   * This is static so that code already holding both dependencies can build the view model without
   * Providers; each call returns a new object.
   */
  public static MagicLinkViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new MagicLinkViewModel(repo, dispatcher);
  }
}
