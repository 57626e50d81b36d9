/*
 * Fills PickReportFragment's mViewModelFactory field from a provider of ViewModelProvider.Factory.
 * injectMembers fetches a value from the provider on each call and hands it to the static setter.
 */
package com.garridex.jaki.ui.pick_report;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickReportFragment_MembersInjector implements MembersInjector<PickReportFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PickReportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PickReportFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PickReportFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickReportFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(PickReportFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field is assigned directly, so it must stay non-private. It is null until injection
    // runs, so the fragment must be injected before it reads it.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
