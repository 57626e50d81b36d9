/*
 * Puts a ViewModelProvider.Factory into MagicLinkFragment. injectMembers takes one factory from
 * the Provider and passes it to the static setter. The setter writes the field directly, so
 * mViewModelFactory cannot be private, and the fragment must be injected before it first reads
 * that field.
 */
package com.garridex.jaki.ui.login.magiclink;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicLinkFragment_MembersInjector implements MembersInjector<MagicLinkFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MagicLinkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MagicLinkFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MagicLinkFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MagicLinkFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(MagicLinkFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
