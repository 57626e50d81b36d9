/*
 * Supplies FixingProgressReportFragment with its view model factory by writing a
 * ViewModelProvider.Factory, taken from the held provider, into the mViewModelFactory field. The
 * static setter keeps the assignment apart from the lookup so either can be used alone.
 */
package com.garridex.jaki.ui.createreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixingProgressReportFragment_MembersInjector implements MembersInjector<FixingProgressReportFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public FixingProgressReportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FixingProgressReportFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new FixingProgressReportFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FixingProgressReportFragment instance) {
    // Each call makes one provider lookup, and repeated injection overwrites the previous value.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(FixingProgressReportFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
