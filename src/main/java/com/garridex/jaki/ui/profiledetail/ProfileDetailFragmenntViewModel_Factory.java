/*
 * Builds ProfileDetailFragmenntViewModel instances from an AuthRepo and a CoroutineDispatcher that
 * are held behind providers. get() pulls one value from each provider and passes both to
 * newInstance, so every get() call constructs a new view model. The constructor and create only
 * store the providers.
 */
package com.garridex.jaki.ui.profiledetail;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailFragmenntViewModel_Factory
    implements Factory<ProfileDetailFragmenntViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileDetailFragmenntViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileDetailFragmenntViewModel get() {
    // Java evaluates arguments left to right, so the repo provider is queried before the
    // dispatcher provider, once each per call.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static ProfileDetailFragmenntViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileDetailFragmenntViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static ProfileDetailFragmenntViewModel newInstance(AuthRepo repo,
      CoroutineDispatcher dispatcher) {
    return new ProfileDetailFragmenntViewModel(repo, dispatcher);
  }
}
