/*
 * Builds MainViewModel instances for Dagger's object graph from three providers: an AuthRepo, a
 * RoutineTaskRepo and a CoroutineDispatcher. The constructor or the static create method only
 * stores the providers. Each get call then pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor with the arguments in the same order.
 */
package com.garridex.jaki.ui.main.presentation;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<RoutineTaskRepo> routineTaskRepoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MainViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<RoutineTaskRepo> routineTaskRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.routineTaskRepoProvider = routineTaskRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read on each call rather than at construction, so whether instances are shared
    // depends on how those dependencies are scoped; the argument order must match the
    // MainViewModel constructor.
    return newInstance(repoProvider.get(), routineTaskRepoProvider.get(), dispatcherProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<RoutineTaskRepo> routineTaskRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MainViewModel_Factory(repoProvider, routineTaskRepoProvider, dispatcherProvider);
  }

  public static MainViewModel newInstance(AuthRepo repo, RoutineTaskRepo routineTaskRepo,
      CoroutineDispatcher dispatcher) {
    return new MainViewModel(repo, routineTaskRepo, dispatcher);
  }
}
