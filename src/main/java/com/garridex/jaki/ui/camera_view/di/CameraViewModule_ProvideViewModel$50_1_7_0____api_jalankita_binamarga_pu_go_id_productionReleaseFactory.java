package com.garridex.jaki.ui.camera_view.di;

import com.garridex.jaki.ui.camera_view.CameraViewViewModel;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CameraViewViewModel by delegating to CameraViewModule's provide method with an
 * AuthRepoImpl. get() pulls the repository from its Provider and passes it, together with the held
 * module, to the static helper. That helper calls the module and rejects a null result. Because
 * get() asks the Provider every time, each call can produce a separate view model unless the
 * Provider is scoped.
 */
public final class CameraViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<CameraViewViewModel> {
  /**
   * This module instance supplies the provide method and is reused across every get() call.
   */
  private final CameraViewModule module;

  /**
   * Read once per get(), not at construction.
   */
  private final Provider<AuthRepoImpl> authRepoProvider;

  public CameraViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(CameraViewModule module,
      Provider<AuthRepoImpl> authRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public CameraViewViewModel get() {
    return provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, authRepoProvider.get());
  }

  public static CameraViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(CameraViewModule module,
      Provider<AuthRepoImpl> authRepoProvider) {
    return new CameraViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, authRepoProvider);
  }

  public static CameraViewViewModel provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(CameraViewModule instance,
      AuthRepoImpl authRepo) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNull(instance.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(authRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
