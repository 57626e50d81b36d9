/*
 * Sets CreateAdHocTaskFragment's mViewModelFactory field from a provider of
 * ViewModelProvider.Factory. injectMembers resolves one value per call and hands it to the static
 * method, which does the plain field assignment.
 */
package com.garridex.jaki.ui.createreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAdHocTaskFragment_MembersInjector implements MembersInjector<CreateAdHocTaskFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CreateAdHocTaskFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CreateAdHocTaskFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CreateAdHocTaskFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAdHocTaskFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CreateAdHocTaskFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // There is no null check here, so the field takes whatever value is passed. It stays unset
    // until injection runs, so the fragment must be injected before it reads the field.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
