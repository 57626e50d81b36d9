/*
 * Supplies a GridSpacingItemDecoration from LoginFragmentModule. It takes no injected inputs, so
 * the module is the only state it holds. The get method delegates straight to the static helper,
 * which calls the module method and throws if the result is null. Any spacing values come from
 * inside that module method, since nothing is passed to it.
 */
package com.garridex.jaki.ui.login.di;

import com.garridex.jaki.data.commons.GridSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvideGridSpacingItemDecoration$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<GridSpacingItemDecoration> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvideGridSpacingItemDecoration$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      LoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public GridSpacingItemDecoration get() {
    // Nothing is cached, so each get returns whatever the module method produces on that call.
    return provideGridSpacingItemDecoration$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module);
  }

  public static LoginFragmentModule_ProvideGridSpacingItemDecoration$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideGridSpacingItemDecoration$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module);
  }

  public static GridSpacingItemDecoration provideGridSpacingItemDecoration$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      LoginFragmentModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGridSpacingItemDecoration$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
