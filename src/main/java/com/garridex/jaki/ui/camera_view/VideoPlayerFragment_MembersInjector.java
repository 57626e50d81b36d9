/*
 * Injects the view-model factory into a VideoPlayerFragment. injectMembers takes one factory from
 * the held Provider per call and delegates to the static injectMViewModelFactory, which assigns
 * the field directly.
 */
package com.garridex.jaki.ui.camera_view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  /**
   * Resolved lazily on each injectMembers call, so the Provider's scoping decides whether
   * instances share a factory.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new VideoPlayerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(VideoPlayerFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct assignment, so the field cannot be made private without breaking this line.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
