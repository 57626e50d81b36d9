/*
 * Gives an InputAddressFragment its ViewModelProvider.Factory. Each injectMembers call takes one
 * factory from the held provider and writes it straight into the fragment's mViewModelFactory
 * field, which therefore cannot be private.
 */
package com.garridex.jaki.ui.input_address;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputAddressFragment_MembersInjector implements MembersInjector<InputAddressFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public InputAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InputAddressFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new InputAddressFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputAddressFragment instance) {
    // The provider is asked again on each call, so fragments share a factory only if the provider
    // itself returns the same one.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(InputAddressFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
