/*
 * Supplies MagicLinkViewModel through a MagicLinkFragmentModule method that takes an AuthRepoImpl,
 * rather than through the view model's constructor. get() draws one repository from its Provider,
 * then the static helper calls the module method and checks the result.
 */
package com.garridex.jaki.ui.login.magiclink.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.login.magiclink.MagicLinkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<MagicLinkViewModel> {
  /**
   * The module object is kept because the providing method is an instance method on it; the final
   * field makes every get() use the same module.
   */
  private final MagicLinkFragmentModule module;

  private final Provider<AuthRepoImpl> repoProvider;

  public MagicLinkFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      MagicLinkFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public MagicLinkViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static MagicLinkFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      MagicLinkFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    return new MagicLinkFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  /**
   * This is static so that callers holding a module and a repository can skip the Provider while
   * keeping the null check.
   */
  public static MagicLinkViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      MagicLinkFragmentModule instance, AuthRepoImpl repo) {
    // checkNotNull throws a NullPointerException carrying the quoted message when the module
    // returns null, so a missing view model fails here instead of later inside the fragment.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
