/*
 * Supplies a GridLayoutManager for the login fragments by passing the LoginActivity taken from
 * activityProvider to LoginFragmentModule. The get method resolves the activity first, then calls
 * the static helper. The helper calls the module method and throws if that method returns null.
 * The module object is set once in the constructor, so every layout manager comes from the same
 * module instance.
 */
package com.garridex.jaki.ui.login.di;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garridex.jaki.ui.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideGridLayoutManager$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<GridLayoutManager> {
  private final LoginFragmentModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginFragmentModule_ProvideGridLayoutManager$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      LoginFragmentModule module, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The activity is looked up again on each call and the result is not cached. Each injection
    // therefore gets whatever the module builds for the activity that the provider currently
    // yields.
    return provideGridLayoutManager$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, activityProvider.get());
  }

  public static LoginFragmentModule_ProvideGridLayoutManager$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      LoginFragmentModule module, Provider<LoginActivity> activityProvider) {
    return new LoginFragmentModule_ProvideGridLayoutManager$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, activityProvider);
  }

  public static GridLayoutManager provideGridLayoutManager$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      LoginFragmentModule instance, LoginActivity activity) {
    // A null return from the module method becomes a NullPointerException with this message,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideGridLayoutManager$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
