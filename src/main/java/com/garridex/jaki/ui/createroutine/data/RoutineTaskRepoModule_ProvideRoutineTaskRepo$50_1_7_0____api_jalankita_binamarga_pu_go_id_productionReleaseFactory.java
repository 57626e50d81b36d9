/*
 * Supplies RoutineTaskRepo by delegating to a method on a RoutineTaskRepoModule instance. get()
 * fetches an AppDao from the provider and hands it, with the module, to the static provide method,
 * which calls the module and rejects a null result. The module and the provider are fixed at
 * construction and reused on every get() call.
 */
package com.garridex.jaki.ui.createroutine.data;

import com.garridex.jaki.data.database.AppDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutineTaskRepoModule_ProvideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<RoutineTaskRepo> {
  private final RoutineTaskRepoModule module;

  private final Provider<AppDao> appDaoProvider;

  public RoutineTaskRepoModule_ProvideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      RoutineTaskRepoModule module, Provider<AppDao> appDaoProvider) {
    this.module = module;
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public RoutineTaskRepo get() {
    return provideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, appDaoProvider.get());
  }

  public static RoutineTaskRepoModule_ProvideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      RoutineTaskRepoModule module, Provider<AppDao> appDaoProvider) {
    return new RoutineTaskRepoModule_ProvideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, appDaoProvider);
  }

  public static RoutineTaskRepo provideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      RoutineTaskRepoModule instance, AppDao appDao) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(appDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
