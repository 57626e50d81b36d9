/*
 * Delivers a ViewModelProvider.Factory to VoiceRecordFragment's mViewModelFactory field. The
 * constructor stores a provider, injectMembers fetches from it and the static setter assigns the
 * result.
 */
package com.garridex.jaki.ui.createreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceRecordFragment_MembersInjector implements MembersInjector<VoiceRecordFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public VoiceRecordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<VoiceRecordFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new VoiceRecordFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoiceRecordFragment instance) {
    // Each injection fetches a value from the provider, so the fragment's factory follows the
    // provider's scoping rather than being cached here.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(VoiceRecordFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
