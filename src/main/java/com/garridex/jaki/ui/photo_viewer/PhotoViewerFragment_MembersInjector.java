/*
 * Fills PhotoViewerFragment's mViewModelFactory field from a provider of
 * ViewModelProvider.Factory. injectMembers fetches a value from the provider on each call and
 * passes it to the static setter.
 */
package com.garridex.jaki.ui.photo_viewer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewerFragment_MembersInjector implements MembersInjector<PhotoViewerFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PhotoViewerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PhotoViewerFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PhotoViewerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoViewerFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(PhotoViewerFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field is assigned directly, so it must stay non-private. It holds nothing until
    // injection runs, so the fragment must be injected before reading it.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
