/*
 * Injects SelectReportDialog's mViewModelFactory with a ViewModelProvider.Factory obtained from
 * the provider stored at construction. injectMembers does the lookup and the static method does
 * the write.
 */
package com.garridex.jaki.ui.createreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectReportDialog_MembersInjector implements MembersInjector<SelectReportDialog> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SelectReportDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SelectReportDialog> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SelectReportDialog_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectReportDialog instance) {
    // This must run before the dialog uses mViewModelFactory, since nothing else here sets that
    // field.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SelectReportDialog instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
