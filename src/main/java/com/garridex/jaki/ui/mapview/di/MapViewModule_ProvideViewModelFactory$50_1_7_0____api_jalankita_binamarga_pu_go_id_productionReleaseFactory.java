/*
 * Turns a MapViewViewModel into a ViewModelProvider.Factory by delegating to a provider method on
 * a MapViewModule instance. get first asks the view model provider for an instance, then passes it
 * along with the module to the static helper. That helper calls the module method and rejects a
 * null result. This binding chains onto the view model binding, so each get call also requests a
 * view model from that binding.
 */
package com.garridex.jaki.ui.mapview.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.mapview.MapViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final MapViewModule module;

  private final Provider<MapViewViewModel> viewModelProvider;

  public MapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      MapViewModule module, Provider<MapViewViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static MapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      MapViewModule module, Provider<MapViewViewModel> viewModelProvider) {
    return new MapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      MapViewModule instance, MapViewViewModel viewModel) {
    // When the module method returns null, this throws a NullPointerException with the given
    // message instead of returning a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
