/*
 * Sets the VerifyReportDialog's mViewModelFactory field. injectMembers fetches a fresh
 * ViewModelProvider.Factory from the provider on each call, and the static setter assigns it.
 * Until injection runs, the dialog must not read that field.
 */
package com.garridex.jaki.ui.verifyreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyReportDialog_MembersInjector implements MembersInjector<VerifyReportDialog> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public VerifyReportDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<VerifyReportDialog> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new VerifyReportDialog_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyReportDialog instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static so a caller holding a factory can set the field directly. No null check is made on the
   * value.
   */
  public static void injectMViewModelFactory(VerifyReportDialog instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
