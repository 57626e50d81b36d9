/*
 * Supplies a MapViewViewModel to the graph by delegating to a provider method on a MapViewModule
 * instance, giving it an AuthRepoImpl taken from a provider. get reads the repository on each call
 * and routes through the static helper, which calls the module method and rejects a null result.
 * The constructor and create only store the module and the provider.
 */
package com.garridex.jaki.ui.mapview.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.mapview.MapViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<MapViewViewModel> {
  private final MapViewModule module;

  private final Provider<AuthRepoImpl> authRepoProvider;

  public MapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      MapViewModule module, Provider<AuthRepoImpl> authRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public MapViewViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, authRepoProvider.get());
  }

  public static MapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      MapViewModule module, Provider<AuthRepoImpl> authRepoProvider) {
    return new MapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, authRepoProvider);
  }

  public static MapViewViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      MapViewModule instance, AuthRepoImpl authRepo) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(authRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
