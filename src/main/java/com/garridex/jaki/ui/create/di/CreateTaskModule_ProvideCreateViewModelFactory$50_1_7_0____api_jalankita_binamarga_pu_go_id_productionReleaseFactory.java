/*
 * Builds a ViewModelProvider.Factory by taking a HistoryChatViewModel from its provider and
 * passing it to CreateTaskModule's provide method. It is the second link of a chain whose input
 * can come from the factory that makes a HistoryChatViewModel from an AuthRepoImpl, and get()
 * repeats the lookup on each call.
 */
package com.garridex.jaki.ui.create.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.create.HistoryChatViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskModule_ProvideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateTaskModule module;

  private final Provider<HistoryChatViewModel> historyChatViewModelProvider;

  public CreateTaskModule_ProvideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(CreateTaskModule module,
      Provider<HistoryChatViewModel> historyChatViewModelProvider) {
    this.module = module;
    this.historyChatViewModelProvider = historyChatViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call pulls a view model before the module runs, so any failure in building that view
    // model surfaces here.
    return provideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, historyChatViewModelProvider.get());
  }

  public static CreateTaskModule_ProvideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      CreateTaskModule module,
      Provider<HistoryChatViewModel> historyChatViewModelProvider) {
    return new CreateTaskModule_ProvideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, historyChatViewModelProvider);
  }

  public static ViewModelProvider.Factory provideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(CreateTaskModule instance,
      HistoryChatViewModel historyChatViewModel) {
    // A null from the module raises a NullPointerException with this message instead of returning
    // a null factory.
    return Preconditions.checkNotNull(instance.provideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(historyChatViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
