/*
 * Assigns a ViewModelProvider.Factory to the mViewModelFactory field of an existing
 * ActivateAdminFragment. injectMembers takes one factory from the provider and passes it to the
 * static injectMViewModelFactory, which callers that already hold a factory can use directly.
 */
package com.garridex.jaki.ui.login.verifyadmin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateAdminFragment_MembersInjector implements MembersInjector<ActivateAdminFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ActivateAdminFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ActivateAdminFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ActivateAdminFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivateAdminFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ActivateAdminFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so mViewModelFactory cannot be private and must be visible in
    // this package. Each injection replaces any earlier value.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
