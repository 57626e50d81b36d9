/*
 * Builds a DraftReportFragmentViewModel from an AuthRepo and a CoroutineDispatcher. get() pulls
 * both values from their providers, repository first, and passes them to newInstance, which calls
 * the view model constructor directly. create() only wraps the two providers.
 */
package com.garridex.jaki.ui.draft_report;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftReportFragmentViewModel_Factory implements Factory<DraftReportFragmentViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DraftReportFragmentViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DraftReportFragmentViewModel get() {
    // A new view model is constructed on every call, and nothing is kept between calls.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static DraftReportFragmentViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DraftReportFragmentViewModel_Factory(repoProvider, dispatcherProvider);
  }

  /**
   * Code that already holds both dependencies can call this and bypass the providers.
   */
  public static DraftReportFragmentViewModel newInstance(AuthRepo repo,
      CoroutineDispatcher dispatcher) {
    return new DraftReportFragmentViewModel(repo, dispatcher);
  }
}
