/*
 * Fills in the view-model factory field of a CameraViewFragment. injectMembers reads one factory
 * from the held Provider per call and hands it to the static injectMViewModelFactory, which
 * callers can also use on their own with a factory they already hold.
 */
package com.garridex.jaki.ui.camera_view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraViewFragment_MembersInjector implements MembersInjector<CameraViewFragment> {
  /**
   * The Provider is consulted on each injection, not cached, so its scoping decides whether
   * fragments share a factory.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CameraViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CameraViewFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CameraViewFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraViewFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CameraViewFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This writes the field directly, so the field must remain non-private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
