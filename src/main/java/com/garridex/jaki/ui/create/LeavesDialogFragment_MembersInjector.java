/*
 * Sets the view-model factory field on a LeavesDialogFragment. injectMembers reads a factory from
 * the held Provider per call and delegates to the static injectMViewModelFactory.
 */
package com.garridex.jaki.ui.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeavesDialogFragment_MembersInjector implements MembersInjector<LeavesDialogFragment> {
  /**
   * Resolved at injection time on every call, not cached here.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public LeavesDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LeavesDialogFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new LeavesDialogFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeavesDialogFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(LeavesDialogFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field assignment, so the field must stay non-private for this to compile.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
