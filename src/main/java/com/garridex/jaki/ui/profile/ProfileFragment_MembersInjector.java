/*
 * Fills the view-model factory field of a ProfileFragment. Each injectMembers call reads a factory
 * from the stored Provider and assigns it directly to the fragment's mViewModelFactory field.
 */
package com.garridex.jaki.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Because get() runs on every injection, whether fragments share a factory depends on how the
    // provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
