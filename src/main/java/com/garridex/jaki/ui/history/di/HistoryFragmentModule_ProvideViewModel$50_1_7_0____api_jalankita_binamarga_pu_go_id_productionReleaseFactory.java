/*
 * Supplies a HistoryViewModel by calling HistoryFragmentModule's provideViewModel method with an
 * AuthRepoImpl, instead of calling the view model's constructor directly. get() looks up the repo
 * and passes it, with the module held since construction, to the static helper. The helper rejects
 * a null result from the module. Every call on one factory therefore uses the same module object,
 * while the repo is fetched anew each time.
 */
package com.garridex.jaki.ui.history.di;

import com.garridex.jaki.ui.history.HistoryViewModel;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<HistoryViewModel> {
  private final HistoryFragmentModule module;

  private final Provider<AuthRepoImpl> authRepoProvider;

  public HistoryFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      HistoryFragmentModule module, Provider<AuthRepoImpl> authRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public HistoryViewModel get() {
    // A new AuthRepoImpl lookup happens on each call. The repo is reused across view models only
    // if its provider is scoped.
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, authRepoProvider.get());
  }

  public static HistoryFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      HistoryFragmentModule module, Provider<AuthRepoImpl> authRepoProvider) {
    return new HistoryFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, authRepoProvider);
  }

  public static HistoryViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      HistoryFragmentModule instance, AuthRepoImpl authRepo) {
    // checkNotNull throws NullPointerException with this message if the module returns null. A
    // null view model is therefore never handed on.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(authRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
