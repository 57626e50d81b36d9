/*
 * Sets the mViewModelFactory field on SelectReportNumberSearchFragment. The injector keeps one
 * provider of ViewModelProvider.Factory, resolves it each time injectMembers runs and forwards the
 * result to a static setter that writes the field.
 */
package com.garridex.jaki.ui.createreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectReportNumberSearchFragment_MembersInjector implements MembersInjector<SelectReportNumberSearchFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SelectReportNumberSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SelectReportNumberSearchFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SelectReportNumberSearchFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectReportNumberSearchFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SelectReportNumberSearchFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The write is unconditional, so an earlier value is replaced and a null argument is stored as
    // it is.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
