/*
 * Supplies a ViewModelProvider.Factory, the type that MagicLinkFragment_MembersInjector writes
 * into the fragment, by passing a MagicLinkViewModel to a MagicLinkFragmentModule method. get()
 * calls viewModelProvider.get() before it reaches the module, so every factory request also asks
 * for a view model. The static helper then calls the module and checks the result for null.
 */
package com.garridex.jaki.ui.login.magiclink.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.login.magiclink.MagicLinkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final MagicLinkFragmentModule module;

  /**
   * This Provider is used only inside get(), not in the constructor, so building this factory
   * object does not create a view model.
   */
  private final Provider<MagicLinkViewModel> viewModelProvider;

  public MagicLinkFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      MagicLinkFragmentModule module, Provider<MagicLinkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static MagicLinkFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      MagicLinkFragmentModule module, Provider<MagicLinkViewModel> viewModelProvider) {
    return new MagicLinkFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  /**
   * This static form takes a view model that is already built and lets callers skip the Provider.
   */
  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      MagicLinkFragmentModule instance, MagicLinkViewModel viewModel) {
    // If the module returns null, Preconditions throws a NullPointerException with the quoted
    // message instead of handing a null factory to the fragment.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
