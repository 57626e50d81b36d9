/*
 * Creates RoutineMapViewViewModel through its constructor, passing an AuthRepo, a RoutineTaskRepo
 * and a CoroutineDispatcher taken from three providers. Each get() resolves all three providers
 * again and returns a new view model, so this class shares no instance between calls.
 */
package com.garridex.jaki.ui.createroutine;

import com.garridex.jaki.data.commons.CoroutineDispatcher;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo;
import com.garridex.jaki.ui.login.data.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineMapViewViewModel_Factory implements Factory<RoutineMapViewViewModel> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<RoutineTaskRepo> routineTaskRepoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RoutineMapViewViewModel_Factory(Provider<AuthRepo> repoProvider,
      Provider<RoutineTaskRepo> routineTaskRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.routineTaskRepoProvider = routineTaskRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RoutineMapViewViewModel get() {
    // Provider calls happen in argument order: repo, routine task repo, then dispatcher.
    return newInstance(repoProvider.get(), routineTaskRepoProvider.get(), dispatcherProvider.get());
  }

  public static RoutineMapViewViewModel_Factory create(Provider<AuthRepo> repoProvider,
      Provider<RoutineTaskRepo> routineTaskRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RoutineMapViewViewModel_Factory(repoProvider, routineTaskRepoProvider, dispatcherProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies; it adds no null checks of
   * its own.
   */
  public static RoutineMapViewViewModel newInstance(AuthRepo repo,
      RoutineTaskRepo routineTaskRepo, CoroutineDispatcher dispatcher) {
    return new RoutineMapViewViewModel(repo, routineTaskRepo, dispatcher);
  }
}
