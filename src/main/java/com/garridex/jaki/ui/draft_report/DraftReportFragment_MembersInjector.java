/*
 * Sets the mViewModelFactory field of a DraftReportFragment from a held provider. injectMembers
 * resolves the factory and delegates to the static injectMViewModelFactory, which assigns the
 * field directly. The field must therefore be reachable from this package, and it stays unset
 * until injection runs.
 */
package com.garridex.jaki.ui.draft_report;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftReportFragment_MembersInjector implements MembersInjector<DraftReportFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public DraftReportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DraftReportFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new DraftReportFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DraftReportFragment instance) {
    // The provider is queried on each injection, so every fragment instance receives whatever the
    // provider returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(DraftReportFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
