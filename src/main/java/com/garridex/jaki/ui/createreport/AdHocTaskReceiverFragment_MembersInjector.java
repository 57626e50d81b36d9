/*
 * Fills AdHocTaskReceiverFragment's mViewModelFactory field with a ViewModelProvider.Factory from
 * the held provider. injectMembers fetches the value and passes it to the static setter, which can
 * also be called with a ready value.
 */
package com.garridex.jaki.ui.createreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdHocTaskReceiverFragment_MembersInjector implements MembersInjector<AdHocTaskReceiverFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AdHocTaskReceiverFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AdHocTaskReceiverFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AdHocTaskReceiverFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdHocTaskReceiverFragment instance) {
    // The provider is consulted on every call, so injecting twice replaces the field with the
    // provider's latest result.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AdHocTaskReceiverFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
