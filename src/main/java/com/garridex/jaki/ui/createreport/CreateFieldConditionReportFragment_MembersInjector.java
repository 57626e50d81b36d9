/*
 * Injects the mViewModelFactory field of CreateFieldConditionReportFragment. injectMembers asks
 * the stored provider for a ViewModelProvider.Factory and passes it to the static setter, which
 * alone serves callers that already hold a factory.
 */
package com.garridex.jaki.ui.createreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFieldConditionReportFragment_MembersInjector implements MembersInjector<CreateFieldConditionReportFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CreateFieldConditionReportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CreateFieldConditionReportFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CreateFieldConditionReportFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateFieldConditionReportFragment instance) {
    // The lookup happens here rather than in the constructor, so each injected fragment gets
    // whatever the provider yields at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CreateFieldConditionReportFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
