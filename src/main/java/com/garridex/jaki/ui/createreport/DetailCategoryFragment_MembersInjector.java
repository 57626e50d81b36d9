/*
 * Provides field injection for DetailCategoryFragment. The provider of ViewModelProvider.Factory
 * kept here is queried in injectMembers, and the static setter stores its result in the fragment's
 * mViewModelFactory field.
 */
package com.garridex.jaki.ui.createreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCategoryFragment_MembersInjector implements MembersInjector<DetailCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public DetailCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DetailCategoryFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new DetailCategoryFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailCategoryFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(DetailCategoryFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a plain assignment with no validation, so a null from the provider leaves the field
    // null.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
