/*
 * Injects a ViewModelProvider.Factory into a ReportSettingFragment. injectMembers fetches one
 * factory from mViewModelFactoryProvider per call and delegates to the static
 * injectMViewModelFactory. That method assigns the factory straight to the fragment's
 * mViewModelFactory field.
 */
package com.garridex.jaki.ui.report_setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportSettingFragment_MembersInjector
    implements MembersInjector<ReportSettingFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ReportSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ReportSettingFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ReportSettingFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportSettingFragment instance) {
    // A new get() happens on every injection, and whether the same factory comes back depends on
    // the provider passed to create.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ReportSettingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
