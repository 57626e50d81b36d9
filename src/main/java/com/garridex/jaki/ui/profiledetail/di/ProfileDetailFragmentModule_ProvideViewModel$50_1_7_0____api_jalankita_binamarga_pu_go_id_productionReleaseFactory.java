/*
 * Produces ProfileDetailFragmenntViewModel by delegating to a method on the held
 * ProfileDetailFragmentModule that takes an AuthRepoImpl. get() draws a repo from repoProvider on
 * each call and forwards it, with the stored module, to the static provide method. That method
 * runs the module's own provide method on the module object and rejects a null result.
 */
package com.garridex.jaki.ui.profiledetail.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.profiledetail.ProfileDetailFragmenntViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
    implements Factory<ProfileDetailFragmenntViewModel> {
  private final ProfileDetailFragmentModule module;

  /**
   * Requires the concrete AuthRepoImpl, whereas the constructor-based view-model factory accepts
   * the AuthRepo type.
   */
  private final Provider<AuthRepoImpl> repoProvider;

  public ProfileDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      ProfileDetailFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileDetailFragmenntViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static ProfileDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      ProfileDetailFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    return new ProfileDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static ProfileDetailFragmenntViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      ProfileDetailFragmentModule instance, AuthRepoImpl repo) {
    // If the module method returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message instead of passing null to the caller.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
