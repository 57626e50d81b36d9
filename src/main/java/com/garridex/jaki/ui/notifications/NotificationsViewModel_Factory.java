/*
 * Builds NotificationsViewModel instances for Dagger's object graph from an AuthRepo provider and
 * a CoroutineDispatcher provider. The constructor and create only store the providers, and each
 * get call reads both and passes them to newInstance, which calls the view model constructor.
 */
package com.garridex.jaki.ui.notifications;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NotificationsViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Both providers are read on every call, and the arguments must keep the order that the
    // NotificationsViewModel constructor expects.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotificationsViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static NotificationsViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new NotificationsViewModel(repo, dispatcher);
  }
}
