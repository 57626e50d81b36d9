/*
 * Puts a ViewModelProvider.Factory into EditPasswordFragment. Each injectMembers call takes one
 * factory from the Provider and passes it to the static setter. The setter writes the field
 * directly, so the field cannot be private, and any use before injection finds it unset.
 */
package com.garridex.jaki.ui.login.password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordFragment_MembersInjector implements MembersInjector<EditPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public EditPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<EditPasswordFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new EditPasswordFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPasswordFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(EditPasswordFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
