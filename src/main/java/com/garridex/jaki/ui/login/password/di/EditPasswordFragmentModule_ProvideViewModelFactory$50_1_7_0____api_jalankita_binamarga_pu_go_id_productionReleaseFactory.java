/*
 * Produces a ViewModelProvider.Factory for Dagger by handing a ProfileViewModel to
 * EditPasswordFragmentModule's
 * provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease method.
 * get() resolves the view model from its provider on every call and then calls the static helper.
 * That helper rejects a null result from the module, and callers that already hold a module and a
 * view model can use it directly.
 */
package com.garridex.jaki.ui.login.password.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.profile.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPasswordFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final EditPasswordFragmentModule module;

  private final Provider<ProfileViewModel> viewModelProvider;

  public EditPasswordFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      EditPasswordFragmentModule module, Provider<ProfileViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the module method is called. Any failure while building
    // ProfileViewModel therefore surfaces here, before provideViewModelFactory runs.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static EditPasswordFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      EditPasswordFragmentModule module, Provider<ProfileViewModel> viewModelProvider) {
    return new EditPasswordFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      EditPasswordFragmentModule instance, ProfileViewModel viewModel) {
    // A null returned by the module method raises a NullPointerException carrying this message
    // instead of being returned to the caller.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
