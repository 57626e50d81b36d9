/*
 * Fills in a HomeFragment's mViewModelFactory field from a Provider of ViewModelProvider.Factory,
 * through Dagger's MembersInjector. This lets a fragment that already exists receive its
 * dependency. The static injectMViewModelFactory is the single place the field is written, and
 * injectMembers routes through it.
 */
package com.garridex.jaki.ui.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public HistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new HistoryFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // get() is called on every injection. Whether two fragments share one factory therefore
    // depends only on how the bound provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(HistoryFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // A plain field write, so mViewModelFactory cannot be private in HistoryFragment. The value is
    // stored exactly as passed, null included.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
