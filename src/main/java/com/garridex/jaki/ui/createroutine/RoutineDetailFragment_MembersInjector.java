/*
 * Fills mViewModelFactory on a RoutineDetailFragment after the fragment already exists, using the
 * stored provider or a factory passed in.
 */
package com.garridex.jaki.ui.createroutine;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutineDetailFragment_MembersInjector implements MembersInjector<RoutineDetailFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RoutineDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RoutineDetailFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RoutineDetailFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoutineDetailFragment instance) {
    // Pulls from the provider at injection time; the fragment's field stays unset until this runs.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null factory is stored as is.
   */
  public static void injectMViewModelFactory(RoutineDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
