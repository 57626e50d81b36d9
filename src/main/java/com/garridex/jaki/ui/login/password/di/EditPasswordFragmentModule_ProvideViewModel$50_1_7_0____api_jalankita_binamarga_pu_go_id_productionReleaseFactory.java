/*
 * Produces a ProfileViewModel for Dagger by passing an AuthRepoImpl, taken from its provider, to
 * the module's provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease
 * method. The instance get() fetches the repository and forwards to the static helper, which
 * callers that already hold both objects can use directly. create() is a static shortcut for the
 * constructor.
 */
package com.garridex.jaki.ui.login.password.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.profile.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPasswordFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ProfileViewModel> {
  private final EditPasswordFragmentModule module;

  /**
   * Held as a Provider rather than as an AuthRepoImpl, so the repository is fetched only when
   * get() runs, not when this factory is built.
   */
  private final Provider<AuthRepoImpl> repoProvider;

  public EditPasswordFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(EditPasswordFragmentModule module,
      Provider<AuthRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, repoProvider.get());
  }

  public static EditPasswordFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      EditPasswordFragmentModule module, Provider<AuthRepoImpl> repoProvider) {
    return new EditPasswordFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, repoProvider);
  }

  public static ProfileViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(EditPasswordFragmentModule instance,
      AuthRepoImpl repo) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null view model never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
