/*
 * Fills the view-model factory field of a PickerFragment. The injector keeps a Provider, and each
 * injectMembers call asks it for a factory and writes the result straight into the fragment's
 * mViewModelFactory field.
 */
package com.garridex.jaki.ui.picker;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickerFragment_MembersInjector implements MembersInjector<PickerFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PickerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PickerFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PickerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickerFragment instance) {
    // Every injection calls get() again, so whether two fragments receive the same factory depends
    // on how the provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(PickerFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
