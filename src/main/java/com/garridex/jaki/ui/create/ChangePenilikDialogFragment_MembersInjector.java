/*
 * Assigns the view-model factory field of a ChangePenilikDialogFragment. injectMembers reads one
 * factory from the held Provider per call and passes it to the static injectMViewModelFactory.
 * Callers can also use that static method directly with a factory they already hold.
 */
package com.garridex.jaki.ui.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePenilikDialogFragment_MembersInjector implements MembersInjector<ChangePenilikDialogFragment> {
  /**
   * The Provider is consulted at each injection, not when this injector is created.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChangePenilikDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChangePenilikDialogFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChangePenilikDialogFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePenilikDialogFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ChangePenilikDialogFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field access, so the field must remain visible from this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
