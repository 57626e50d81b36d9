/*
 * Builds PickerViewModel instances from an AuthRepo and a CoroutineDispatcher. get() pulls one of
 * each from its two providers and hands them to newInstance, which calls the constructor directly;
 * create is a static shortcut for the constructor.
 */
package com.garridex.jaki.ui.picker;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickerViewModel_Factory implements Factory<PickerViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PickerViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PickerViewModel get() {
    // Both providers are queried on every call and newInstance always uses new, so each get()
    // yields a distinct PickerViewModel.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static PickerViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PickerViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static PickerViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new PickerViewModel(repo, dispatcher);
  }
}
