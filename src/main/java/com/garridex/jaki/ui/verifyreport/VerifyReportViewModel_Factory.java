/*
 * Creates a VerifyReportViewModel from an AuthRepo and a CoroutineDispatcher supplied by two
 * Providers. Each get queries both providers and then calls newInstance, so every call yields a
 * new view model. Whether the dependencies are shared is left to the providers.
 */
package com.garridex.jaki.ui.verifyreport;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyReportViewModel_Factory implements Factory<VerifyReportViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerifyReportViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VerifyReportViewModel get() {
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static VerifyReportViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VerifyReportViewModel_Factory(repoProvider, dispatcherProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies.
   */
  public static VerifyReportViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new VerifyReportViewModel(repo, dispatcher);
  }
}
