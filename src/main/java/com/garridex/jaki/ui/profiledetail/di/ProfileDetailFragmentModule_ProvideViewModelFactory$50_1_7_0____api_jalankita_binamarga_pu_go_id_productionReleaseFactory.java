/*
 * Turns a ProfileDetailFragmenntViewModel into a ViewModelProvider.Factory by calling the held
 * ProfileDetailFragmentModule. get() first asks viewModelProvider for a view model, then passes it
 * to the static provide method, which invokes the module and rejects a null result. A Factory is
 * itself a Provider, so viewModelProvider can be the module factory that builds the view model
 * from an AuthRepoImpl. That gives a chain from repo to view model to the factory type that the
 * fragment injector stores.
 */
package com.garridex.jaki.ui.profiledetail.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.profiledetail.ProfileDetailFragmenntViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
    implements Factory<ViewModelProvider.Factory> {
  private final ProfileDetailFragmentModule module;

  private final Provider<ProfileDetailFragmenntViewModel> viewModelProvider;

  public ProfileDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      ProfileDetailFragmentModule module,
      Provider<ProfileDetailFragmenntViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is fetched on every get() call, so each returned factory wraps whatever
    // instance the provider yields at that moment.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static ProfileDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      ProfileDetailFragmentModule module,
      Provider<ProfileDetailFragmenntViewModel> viewModelProvider) {
    return new ProfileDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      ProfileDetailFragmentModule instance, ProfileDetailFragmenntViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
