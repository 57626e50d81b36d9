/*
 * Sets mViewModelFactory on an existing RoutineMapViewFragment, from the stored provider through
 * injectMembers or from a caller-supplied factory through the static method.
 */
package com.garridex.jaki.ui.createroutine;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutineMapViewFragment_MembersInjector implements MembersInjector<RoutineMapViewFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RoutineMapViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RoutineMapViewFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RoutineMapViewFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoutineMapViewFragment instance) {
    // The provider is asked once per injection, so each call may hand the fragment a different
    // factory.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Direct write to the fragment's field; no null check, and the field must be reachable from this
   * package.
   */
  public static void injectMViewModelFactory(RoutineMapViewFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
