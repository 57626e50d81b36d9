/*
 * Supplies a ViewModelProvider.Factory by having NotificationsFragmentModule wrap a
 * NotificationsViewModel. get() first pulls a view model from its provider, then hands it with the
 * module to the static method, which calls the module and rejects a null result. Nothing is
 * cached, so each get() asks the view-model provider again.
 */
package com.garridex.jaki.ui.notifications.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.notifications.NotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final NotificationsFragmentModule module;

  /**
   * How the view model is produced depends on what this provider is bound to, so whether each
   * factory wraps a new or a shared view model is decided there, not here.
   */
  private final Provider<NotificationsViewModel> viewModelProvider;

  public NotificationsFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      NotificationsFragmentModule module, Provider<NotificationsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is created before the module call, so a failure in the view-model provider
    // prevents the module from running.
    return provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, viewModelProvider.get());
  }

  public static NotificationsFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      NotificationsFragmentModule module, Provider<NotificationsViewModel> viewModelProvider) {
    return new NotificationsFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      NotificationsFragmentModule instance, NotificationsViewModel viewModel) {
    // A null from the module becomes an immediate exception with this message instead of a null
    // factory reaching the fragment.
    return Preconditions.checkNotNull(instance.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
