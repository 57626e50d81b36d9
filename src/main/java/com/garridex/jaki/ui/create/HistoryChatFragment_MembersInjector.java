/*
 * Injects the view-model factory into a HistoryChatFragment. injectMembers takes a factory from
 * the held Provider each time it runs and hands it to the static injectMViewModelFactory, which
 * performs the assignment.
 */
package com.garridex.jaki.ui.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryChatFragment_MembersInjector implements MembersInjector<HistoryChatFragment> {
  /**
   * Not resolved until injectMembers runs, so its scoping decides whether fragments share one
   * factory.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public HistoryChatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HistoryChatFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new HistoryChatFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryChatFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(HistoryChatFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field write, which requires the field to be non-private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
