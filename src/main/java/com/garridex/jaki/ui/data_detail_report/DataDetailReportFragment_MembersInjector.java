/*
 * Fills the mViewModelFactory field of a DataDetailReportFragment with a ViewModelProvider.Factory
 * taken from the held provider. injectMembers fetches a factory on each call and assigns it by a
 * direct field write, so the field cannot be private. If injection runs again, the field is
 * overwritten. The field stays unset until injection runs, so the fragment must be injected before
 * it reads it.
 */
package com.garridex.jaki.ui.data_detail_report;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataDetailReportFragment_MembersInjector implements MembersInjector<DataDetailReportFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public DataDetailReportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DataDetailReportFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new DataDetailReportFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataDetailReportFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(DataDetailReportFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
