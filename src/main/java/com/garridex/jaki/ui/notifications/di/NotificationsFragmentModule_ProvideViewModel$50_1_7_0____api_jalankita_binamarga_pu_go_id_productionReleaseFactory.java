/*
 * Supplies a NotificationsViewModel to the injection graph by having NotificationsFragmentModule
 * build it from an AuthRepoImpl. The instance get() pulls the repository from its provider and
 * passes it with the module to the static method, which calls the module and rejects a null
 * result. Nothing is cached here, so every get() fetches the repository and calls the module
 * again.
 */
package com.garridex.jaki.ui.notifications.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.notifications.NotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<NotificationsViewModel> {
  /**
   * The module whose provides method does the actual construction.
   */
  private final NotificationsFragmentModule module;

  private final Provider<AuthRepoImpl> repoProvider;

  public NotificationsFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      NotificationsFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The repository is obtained before the module is called, so a failure in the repository
    // provider stops here and the module is never reached.
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static NotificationsFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      NotificationsFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    return new NotificationsFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static NotificationsViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      NotificationsFragmentModule instance, AuthRepoImpl repo) {
    // checkNotNull throws with this message if the module returns null, so no null view model is
    // ever handed on to injection sites.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
