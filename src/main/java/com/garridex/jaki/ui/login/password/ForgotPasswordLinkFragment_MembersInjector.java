/*
 * Puts a ViewModelProvider.Factory into ForgotPasswordLinkFragment. injectMembers asks the
 * Provider for one factory on each call and passes it to the static setter. The setter assigns the
 * fragment's mViewModelFactory field directly, so the field must not be private, and the fragment
 * needs injection before it builds its view model.
 */
package com.garridex.jaki.ui.login.password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordLinkFragment_MembersInjector implements MembersInjector<ForgotPasswordLinkFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ForgotPasswordLinkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordLinkFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ForgotPasswordLinkFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordLinkFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ForgotPasswordLinkFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
