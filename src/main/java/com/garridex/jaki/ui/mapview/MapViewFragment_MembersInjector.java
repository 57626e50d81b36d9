/*
 * Fills the mViewModelFactory field of a MapViewFragment with a ViewModelProvider.Factory taken
 * from a provider. injectMembers reads the provider once per call and hands the value to the
 * static injectMViewModelFactory, which assigns the field directly, so that field cannot be
 * private.
 */
package com.garridex.jaki.ui.mapview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewFragment_MembersInjector implements MembersInjector<MapViewFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MapViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MapViewFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MapViewFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapViewFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The value is assigned with no null check, so whatever the caller passes is stored as is.
   */
  public static void injectMViewModelFactory(MapViewFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
