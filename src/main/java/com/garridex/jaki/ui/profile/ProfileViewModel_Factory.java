/*
 * Creates ProfileViewModel instances from an AuthRepo and a CoroutineDispatcher. get() draws one
 * value from each of its two providers and passes them to newInstance, which invokes the
 * constructor; create is a static alternative to the constructor.
 */
package com.garridex.jaki.ui.profile;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are read on every call and newInstance always constructs a new object, so no
    // ProfileViewModel is reused between get() calls.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static ProfileViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new ProfileViewModel(repo, dispatcher);
  }
}
