/*
 * Gives a LoginFragment its ViewModelProvider.Factory. Each injectMembers call takes one factory
 * from the held provider and assigns it directly to the fragment's non-private mViewModelFactory
 * field.
 */
package com.garridex.jaki.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // No null check happens here, so a null from the provider is stored as is.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
