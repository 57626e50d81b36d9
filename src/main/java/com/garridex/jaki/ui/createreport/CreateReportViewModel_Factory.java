/*
 * Creates CreateReportViewModel instances from an AuthRepo and a CoroutineDispatcher. get() pulls
 * both from their providers and calls newInstance, which runs the constructor; newInstance can
 * also be used directly with ready arguments.
 */
package com.garridex.jaki.ui.createreport;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReportViewModel_Factory implements Factory<CreateReportViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateReportViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateReportViewModel get() {
    // Both arguments are resolved on every call, repository first, so each get() builds a new view
    // model rather than reusing one.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static CreateReportViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateReportViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static CreateReportViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new CreateReportViewModel(repo, dispatcher);
  }
}
