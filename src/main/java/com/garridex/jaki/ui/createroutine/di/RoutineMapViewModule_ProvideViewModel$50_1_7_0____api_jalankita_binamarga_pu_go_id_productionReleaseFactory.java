/*
 * Produces RoutineMapViewViewModel for Dagger by calling provideViewModel on a
 * RoutineMapViewModule instance with an AuthRepoImpl and a RoutineTaskRepo. get() resolves the
 * auth provider first and the task repo provider second. It then passes both, with the module, to
 * the static method, which checks the result for null. Both repos are fetched from their providers
 * on each get() call, so whether they are shared or fresh depends on how those providers are
 * bound.
 */
package com.garridex.jaki.ui.createroutine.di;

import com.garridex.jaki.ui.createroutine.RoutineMapViewViewModel;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutineMapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<RoutineMapViewViewModel> {
  private final RoutineMapViewModule module;

  /**
   * Requested as the concrete AuthRepoImpl type rather than the AuthRepo interface that
   * DataDetailFragmentViewModel_Factory depends on.
   */
  private final Provider<AuthRepoImpl> authRepoProvider;

  private final Provider<RoutineTaskRepo> routineTaskRepoProvider;

  public RoutineMapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      RoutineMapViewModule module, Provider<AuthRepoImpl> authRepoProvider,
      Provider<RoutineTaskRepo> routineTaskRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
    this.routineTaskRepoProvider = routineTaskRepoProvider;
  }

  @Override
  public RoutineMapViewViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, authRepoProvider.get(), routineTaskRepoProvider.get());
  }

  public static RoutineMapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      RoutineMapViewModule module, Provider<AuthRepoImpl> authRepoProvider,
      Provider<RoutineTaskRepo> routineTaskRepoProvider) {
    return new RoutineMapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, authRepoProvider, routineTaskRepoProvider);
  }

  public static RoutineMapViewViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      RoutineMapViewModule instance, AuthRepoImpl authRepo, RoutineTaskRepo routineTaskRepo) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(authRepo, routineTaskRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
