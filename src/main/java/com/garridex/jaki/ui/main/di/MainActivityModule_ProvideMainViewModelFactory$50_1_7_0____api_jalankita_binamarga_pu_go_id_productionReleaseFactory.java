/*
 * Supplies the ViewModelProvider.Factory for the main screen by delegating to MainActivityModule.
 * Each get() first obtains a MainViewModel from mainViewModelProvider and then passes it to the
 * module's provideMainViewModelFactory method, checking that the result is not null. That links
 * this binding to the MainViewModel binding, which the sibling factory calling
 * provideLoginViewModel can supply.
 */
package com.garridex.jaki.ui.main.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.main.presentation.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements
    Factory<ViewModelProvider.Factory> {
  /**
   * Module instance holding provideMainViewModelFactory; shared across calls.
   */
  private final MainActivityModule module;

  /**
   * Asked for a MainViewModel on every get(); instance reuse depends on that binding's scope.
   */
  private final Provider<MainViewModel> mainViewModelProvider;

  public MainActivityModule_ProvideMainViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      MainActivityModule module, Provider<MainViewModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * The view model is resolved before the module is called, so both repositories behind it are
   * created first.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideMainViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, mainViewModelProvider.get());
  }

  /**
   * Stores its arguments only; no view model or factory is built here.
   */
  public static MainActivityModule_ProvideMainViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      MainActivityModule module, Provider<MainViewModel> mainViewModelProvider) {
    return new MainActivityModule_ProvideMainViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, mainViewModelProvider);
  }

  /**
   * Fails with the quoted message if the module returns null, keeping a null factory out of
   * MainActivity's injected field.
   */
  public static ViewModelProvider.Factory provideMainViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      MainActivityModule instance, MainViewModel mainViewModel) {
    return Preconditions.checkNotNull(instance.provideMainViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
