/*
 * Fills the mViewModelFactory field of a NotificationsFragment with a ViewModelProvider.Factory
 * taken from a provider. injectMembers reads the provider once per call and passes the value to
 * the static injectMViewModelFactory, which assigns the field directly, so that field cannot be
 * private.
 */
package com.garridex.jaki.ui.notifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * There is no null check here, so any value the caller passes, including null, is stored in the
   * field.
   */
  public static void injectMViewModelFactory(NotificationsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
