/*
 * Builds RoutineTaskRepoImpl instances for Dagger. get() takes an AppDao from the held provider
 * and passes it to newInstance, which calls the constructor directly, so every get() call creates
 * a separate repository object.
 */
package com.garridex.jaki.ui.createroutine.data;

import com.garridex.jaki.data.database.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineTaskRepoImpl_Factory implements Factory<RoutineTaskRepoImpl> {
  private final Provider<AppDao> appDaoProvider;

  public RoutineTaskRepoImpl_Factory(Provider<AppDao> appDaoProvider) {
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public RoutineTaskRepoImpl get() {
    return newInstance(appDaoProvider.get());
  }

  public static RoutineTaskRepoImpl_Factory create(Provider<AppDao> appDaoProvider) {
    return new RoutineTaskRepoImpl_Factory(appDaoProvider);
  }

  public static RoutineTaskRepoImpl newInstance(AppDao appDao) {
    return new RoutineTaskRepoImpl(appDao);
  }
}
