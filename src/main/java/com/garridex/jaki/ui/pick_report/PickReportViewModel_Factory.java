/*
 * Builds a PickReportViewModel through its constructor from an AuthRepo and a CoroutineDispatcher.
 * get() reads the repository provider, then the dispatcher provider, and passes both to
 * newInstance.
 */
package com.garridex.jaki.ui.pick_report;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickReportViewModel_Factory implements Factory<PickReportViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PickReportViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PickReportViewModel get() {
    // A new view model is constructed on every call; this factory keeps no instance.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static PickReportViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PickReportViewModel_Factory(repoProvider, dispatcherProvider);
  }

  /**
   * Usable directly when the caller already holds both dependencies. The repository type here is
   * the AuthRepo interface.
   */
  public static PickReportViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new PickReportViewModel(repo, dispatcher);
  }
}
