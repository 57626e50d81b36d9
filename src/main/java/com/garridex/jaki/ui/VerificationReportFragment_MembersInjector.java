/*
 * Sets the view-model factory field on a VerificationReportFragment. The instance form holds a
 * Provider and reads a fresh factory from it on every injectMembers call, while the static
 * injectMViewModelFactory assigns a factory the caller already has.
 */
package com.garridex.jaki.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationReportFragment_MembersInjector implements MembersInjector<VerificationReportFragment> {
  /**
   * Only read inside injectMembers, never at construction, so the factory is resolved at injection
   * time.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public VerificationReportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<VerificationReportFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new VerificationReportFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationReportFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(VerificationReportFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so mViewModelFactory must stay non-private in
    // VerificationReportFragment or this line stops compiling.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
