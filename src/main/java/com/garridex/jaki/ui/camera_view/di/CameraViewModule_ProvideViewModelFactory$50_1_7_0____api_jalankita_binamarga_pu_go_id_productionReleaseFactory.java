package com.garridex.jaki.ui.camera_view.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.camera_view.CameraViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ViewModelProvider.Factory that CameraViewModule builds from a CameraViewViewModel.
 * get() first obtains a view model from viewModelProvider, then passes the module and that view
 * model to the static helper, which calls the module and null-checks the result. Because a view
 * model is fetched before each factory is built, the scoping of viewModelProvider decides whether
 * successive factories wrap the same view model.
 */
public final class CameraViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final CameraViewModule module;

  /**
   * Read on every get(), so a fresh view model is requested each time a factory is built.
   */
  private final Provider<CameraViewViewModel> viewModelProvider;

  public CameraViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(CameraViewModule module,
      Provider<CameraViewViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static CameraViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(CameraViewModule module,
      Provider<CameraViewViewModel> viewModelProvider) {
    return new CameraViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(CameraViewModule instance,
      CameraViewViewModel viewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
