/*
 * Supplies MainViewModel to the Dagger graph by delegating to MainActivityModule. Each get() pulls
 * an AuthRepoImpl and a RoutineTaskRepoImpl from their providers and passes both to the module's
 * provideLoginViewModel method, which returns a MainViewModel. A null result is rejected. The
 * module and the two providers are set once in the constructor and reused for every call.
 */
package com.garridex.jaki.ui.main.di;

import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoImpl;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.main.presentation.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements
    Factory<MainViewModel> {
  /**
   * Module whose provideLoginViewModel method actually builds the MainViewModel.
   */
  private final MainActivityModule module;

  /**
   * Yields the authentication repository; read afresh on each get().
   */
  private final Provider<AuthRepoImpl> authRepoProvider;

  /**
   * Yields the routine task repository; also read on each get().
   */
  private final Provider<RoutineTaskRepoImpl> routineTaskRepoProvider;

  public MainActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      MainActivityModule module, Provider<AuthRepoImpl> authRepoProvider,
      Provider<RoutineTaskRepoImpl> routineTaskRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
    this.routineTaskRepoProvider = routineTaskRepoProvider;
  }

  /**
   * Java evaluates arguments left to right, so the auth repository is obtained before the routine
   * task repository; if the first provider throws, the second is never asked.
   */
  @Override
  public MainViewModel get() {
    return provideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, authRepoProvider.get(), routineTaskRepoProvider.get());
  }

  /**
   * Wraps the module and both providers; nothing is resolved until get() is called.
   */
  public static MainActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      MainActivityModule module, Provider<AuthRepoImpl> authRepoProvider,
      Provider<RoutineTaskRepoImpl> routineTaskRepoProvider) {
    return new MainActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, authRepoProvider, routineTaskRepoProvider);
  }

  /**
   * Both repositories are passed in the order the module method expects, auth first, then routine
   * task; a null view model from the module throws with the quoted message.
   */
  public static MainViewModel provideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      MainActivityModule instance, AuthRepoImpl authRepo, RoutineTaskRepoImpl routineTaskRepo) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(authRepo, routineTaskRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
