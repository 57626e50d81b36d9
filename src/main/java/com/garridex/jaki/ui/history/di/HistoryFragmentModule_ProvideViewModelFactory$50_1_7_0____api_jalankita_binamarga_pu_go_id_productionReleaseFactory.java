/*
 * Produces the ViewModelProvider.Factory that HistoryFragment_MembersInjector stores in the
 * fragment. It does this by passing a HistoryViewModel taken from viewModelProvider to
 * HistoryFragmentModule's provideViewModelFactory method. The view model it needs is the type
 * produced by the module's provideViewModel factory, so the two factories form a chain: repo to
 * view model to ViewModelProvider.Factory. The static helper is the single place the module is
 * called, and it rejects a null result.
 */
package com.garridex.jaki.ui.history.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.history.HistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final HistoryFragmentModule module;

  private final Provider<HistoryViewModel> viewModelProvider;

  public HistoryFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      HistoryFragmentModule module, Provider<HistoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched before the module call on every get(). With unscoped providers,
    // each new ViewModelProvider.Factory wraps a newly built view model and a fresh repo lookup.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static HistoryFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      HistoryFragmentModule module, Provider<HistoryViewModel> viewModelProvider) {
    return new HistoryFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      HistoryFragmentModule instance, HistoryViewModel viewModel) {
    // A null factory from the module raises NullPointerException with this message instead of
    // being injected into a fragment.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
