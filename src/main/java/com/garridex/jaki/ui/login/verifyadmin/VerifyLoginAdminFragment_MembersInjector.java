/*
 * Injects a ViewModelProvider.Factory into the mViewModelFactory field of an existing
 * VerifyLoginAdminFragment. injectMembers fetches one factory from the provider per call and hands
 * it to the static injectMViewModelFactory, which callers that already hold a factory can use
 * directly.
 */
package com.garridex.jaki.ui.login.verifyadmin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyLoginAdminFragment_MembersInjector implements MembersInjector<VerifyLoginAdminFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public VerifyLoginAdminFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<VerifyLoginAdminFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new VerifyLoginAdminFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyLoginAdminFragment instance) {
    // Calling injectMembers again on the same fragment fetches another factory from the provider
    // and overwrites the field.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(VerifyLoginAdminFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
