/*
 * Supplies a MainDb by passing a Context from the held Provider into the matching provider method
 * on DbModule and refusing a null result. get repeats that lookup on every call, and the static
 * helper holds the same logic for callers that already have a module and a Context.
 */
package com.garridex.jaki.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideAppDb$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<MainDb> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideAppDb$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainDb get() {
    // Each call builds its result through the module again, so whether one MainDb is shared
    // depends on DbModule or on whatever wraps this factory.
    return provideAppDb$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, contextProvider.get());
  }

  public static DbModule_ProvideAppDb$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideAppDb$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, contextProvider);
  }

  public static MainDb provideAppDb$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      DbModule instance, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get never hands back null.
    return Preconditions.checkNotNull(instance.provideAppDb$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
