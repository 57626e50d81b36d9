/*
 * Sets a HomeFragment's mViewModelFactory field from a Provider of ViewModelProvider.Factory,
 * through Dagger's MembersInjector. injectMembers fetches a factory and delegates to the static
 * injectMViewModelFactory, which performs the actual assignment.
 */
package com.garridex.jaki.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A new get() happens per injection. Sharing of the factory between fragments follows the
    // provider's scope.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field assignment, so the field must be visible within this package. The argument is
    // stored unchanged, null included.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
