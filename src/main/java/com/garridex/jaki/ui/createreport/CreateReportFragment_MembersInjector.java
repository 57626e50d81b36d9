/*
 * Assigns a ViewModelProvider.Factory to CreateReportFragment's mViewModelFactory field, pulling
 * the value from the provider given at construction each time injectMembers runs.
 */
package com.garridex.jaki.ui.createreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateReportFragment_MembersInjector implements MembersInjector<CreateReportFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CreateReportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CreateReportFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CreateReportFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateReportFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CreateReportFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field must be non-private and reachable from this package for this direct write to
    // compile. It is left untouched until injection happens.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
