/*
 * Sets the RuasJalanNasionalFragment's mViewModelFactory field from a Provider of
 * ViewModelProvider.Factory. injectMembers asks the provider for a factory on every call and
 * passes it to the static setter, which writes the field directly. The fragment must be injected
 * before it reads mViewModelFactory.
 */
package com.garridex.jaki.ui.ruasjalannasional;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuasJalanNasionalFragment_MembersInjector implements MembersInjector<RuasJalanNasionalFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RuasJalanNasionalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RuasJalanNasionalFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RuasJalanNasionalFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RuasJalanNasionalFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static so a component that already holds a factory can set the field without building this
   * injector. The field is written as given, with no null check.
   */
  public static void injectMViewModelFactory(RuasJalanNasionalFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
