/*
 * Turns a RuasJalanNasionalViewModel into a ViewModelProvider.Factory by passing it to the
 * module's provide-factory method. It sits between the view-model binding and the fragment
 * injector. get pulls one view model from its provider and hands it to the module. The result has
 * the type that RuasJalanNasionalFragment_MembersInjector expects for mViewModelFactory.
 */
package com.garridex.jaki.ui.ruasjalannasional.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RuasJalanNasionalFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final RuasJalanNasionalFragmentModule module;

  /**
   * The source of the view model that each returned factory wraps. It may be the Factory binding
   * in the module's sibling class, or any other Provider of the same type.
   */
  private final Provider<RuasJalanNasionalViewModel> viewModelProvider;

  public RuasJalanNasionalFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      RuasJalanNasionalFragmentModule module, Provider<RuasJalanNasionalViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is requested on every get, so each factory returned wraps whatever view model
    // the provider gave for that call.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static RuasJalanNasionalFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      RuasJalanNasionalFragmentModule module,
      Provider<RuasJalanNasionalViewModel> viewModelProvider) {
    return new RuasJalanNasionalFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      RuasJalanNasionalFragmentModule instance, RuasJalanNasionalViewModel viewModel) {
    // A null from the module throws NullPointerException here instead of reaching the fragment
    // injector as a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
