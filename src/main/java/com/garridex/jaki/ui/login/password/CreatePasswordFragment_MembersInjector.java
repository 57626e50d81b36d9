/*
 * Puts a ViewModelProvider.Factory into CreatePasswordFragment. injectMembers takes one factory
 * from the Provider on each call and passes it to the static setter. The setter writes the field
 * directly, so mViewModelFactory must be non-private, and it stays unset until injection runs.
 */
package com.garridex.jaki.ui.login.password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CreatePasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CreatePasswordFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CreatePasswordFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
