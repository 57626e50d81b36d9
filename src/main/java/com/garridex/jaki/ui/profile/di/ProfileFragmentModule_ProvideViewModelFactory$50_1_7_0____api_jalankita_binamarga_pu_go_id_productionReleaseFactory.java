/*
 * Supplies a ViewModelProvider.Factory built from a ProfileViewModel. get() obtains a view model
 * from viewModelProvider and passes it, with the stored ProfileFragmentModule, to the static
 * helper. The helper invokes the module's factory method and rejects null.
 */
package com.garridex.jaki.ui.profile.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.profile.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      ProfileFragmentModule module, Provider<ProfileViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched before the module method runs, so that method always receives an
    // already built ProfileViewModel rather than a provider for one.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static ProfileFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      ProfileFragmentModule module, Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      ProfileFragmentModule instance, ProfileViewModel viewModel) {
    // If the module method hands back null, checkNotNull throws a NullPointerException carrying
    // this message, so null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
