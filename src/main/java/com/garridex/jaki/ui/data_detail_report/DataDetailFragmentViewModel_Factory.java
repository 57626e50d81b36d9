/*
 * Creates DataDetailFragmentViewModel from an AuthRepo and a CoroutineDispatcher. get() resolves
 * the repo provider first and the dispatcher provider second, then passes both to newInstance,
 * which calls the constructor directly. create() builds the factory from providers, while
 * newInstance makes a single instance from values that are already resolved.
 */
package com.garridex.jaki.ui.data_detail_report;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataDetailFragmentViewModel_Factory implements Factory<DataDetailFragmentViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DataDetailFragmentViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DataDetailFragmentViewModel get() {
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static DataDetailFragmentViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DataDetailFragmentViewModel_Factory(repoProvider, dispatcherProvider);
  }

  public static DataDetailFragmentViewModel newInstance(AuthRepo repo,
      CoroutineDispatcher dispatcher) {
    return new DataDetailFragmentViewModel(repo, dispatcher);
  }
}
