/*
 * Builds a PreferencesRepository on request: get() resolves a Context from contextProvider and
 * passes it with the held PreferencesModule to the static helper, which calls the module's
 * provider method. The repository is not stored, so every get() call returns whatever the module
 * gives for a freshly resolved Context.
 */
package com.garridex.jaki.data.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferences$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<PreferencesRepository> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePreferences$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providePreferences$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, contextProvider.get());
  }

  public static PreferencesModule_ProvidePreferences$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      PreferencesModule module, Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePreferences$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, contextProvider);
  }

  /**
   * A null repository from the module makes checkNotNull throw a NullPointerException with the
   * quoted message rather than pass null into the graph.
   */
  public static PreferencesRepository providePreferences$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      PreferencesModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePreferences$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
