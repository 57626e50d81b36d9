/*
 * Supplies a PickerViewModel by delegating to a PickerModule provide method. get() fetches an
 * AuthRepoImpl from its provider, then passes the module and the repo to the static helper. The
 * helper calls the module method and rejects a null result.
 */
package com.garridex.jaki.ui.picker.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.picker.PickerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickerModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<PickerViewModel> {
  /**
   * The same module instance is kept for the lifetime of this factory, so every get() call goes
   * through one PickerModule object.
   */
  private final PickerModule module;

  private final Provider<AuthRepoImpl> authRepoProvider;

  public PickerModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      PickerModule module, Provider<AuthRepoImpl> authRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public PickerViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, authRepoProvider.get());
  }

  public static PickerModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      PickerModule module, Provider<AuthRepoImpl> authRepoProvider) {
    return new PickerModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, authRepoProvider);
  }

  public static PickerViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      PickerModule instance, AuthRepoImpl authRepo) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(authRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
