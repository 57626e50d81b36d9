/*
 * Constructs ReportSettingViewModel from an AuthRepo and a CoroutineDispatcher held behind
 * providers. get() resolves both providers and calls newInstance, so each get() yields a new view
 * model. create only wraps the two providers in a factory.
 */
package com.garridex.jaki.ui.report_setting;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSettingViewModel_Factory implements Factory<ReportSettingViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReportSettingViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportSettingViewModel get() {
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static ReportSettingViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReportSettingViewModel_Factory(repoProvider, dispatcherProvider);
  }

  /**
   * This static entry bypasses the providers and suits callers that already hold a repo and a
   * dispatcher.
   */
  public static ReportSettingViewModel newInstance(AuthRepo repo, CoroutineDispatcher dispatcher) {
    return new ReportSettingViewModel(repo, dispatcher);
  }
}
