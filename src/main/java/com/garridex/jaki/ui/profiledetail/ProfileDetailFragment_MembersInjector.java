/*
 * Injects a ViewModelProvider.Factory into a ProfileDetailFragment by writing its
 * mViewModelFactory field directly. injectMembers asks the provider for a factory on each call and
 * hands it to the static injectMViewModelFactory. Code that already holds a factory can call that
 * static method itself.
 */
package com.garridex.jaki.ui.profiledetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailFragment_MembersInjector
    implements MembersInjector<ProfileDetailFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ProfileDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ProfileDetailFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ProfileDetailFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileDetailFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ProfileDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writing the field directly means mViewModelFactory must be visible within this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
