/*
 * Supplies a ProfileViewModel through a ProfileFragmentModule provide method. get() takes an
 * AuthRepoImpl from repoProvider and gives it, together with the stored module, to the static
 * helper. The helper calls the module method and checks the result for null.
 */
package com.garridex.jaki.ui.profile.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.profile.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ProfileViewModel> {
  /**
   * One module instance is captured at construction, and every get() call goes through that same
   * ProfileFragmentModule object.
   */
  private final ProfileFragmentModule module;

  private final Provider<AuthRepoImpl> repoProvider;

  public ProfileFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      ProfileFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static ProfileFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      ProfileFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    return new ProfileFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static ProfileViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      ProfileFragmentModule instance, AuthRepoImpl repo) {
    // A null result from the module method triggers a NullPointerException with this message,
    // because the provide method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
