/*
 * Produces the ViewModelProvider.Factory that HomeFragment_MembersInjector assigns to the
 * fragment. It hands a HomeViewModel from viewModelProvider to HomeFragmentModule's
 * provideViewModelFactory method. Its input type matches what the module's provideViewModel
 * factory yields, so the pieces chain from repo to view model to ViewModelProvider.Factory. The
 * static helper makes the single module call and refuses a null result.
 */
package com.garridex.jaki.ui.home.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.home.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeFragmentModule module;

  private final Provider<HomeViewModel> viewModelProvider;

  public HomeFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      HomeFragmentModule module, Provider<HomeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() first resolves a view model and then asks the module to wrap it. Unscoped, this
    // means a new view model per returned factory.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static HomeFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      HomeFragmentModule module, Provider<HomeViewModel> viewModelProvider) {
    return new HomeFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      HomeFragmentModule instance, HomeViewModel viewModel) {
    // A null from the module becomes a NullPointerException here with this message, rather than
    // being stored in a fragment.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
