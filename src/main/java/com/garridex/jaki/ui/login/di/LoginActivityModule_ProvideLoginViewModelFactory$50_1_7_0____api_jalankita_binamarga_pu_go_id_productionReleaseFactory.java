/*
 * Supplies the ViewModelProvider.Factory for the login screen by handing a LoginViewModel to
 * LoginActivityModule, which wraps it. This binding sits one step above the LoginViewModel
 * binding: each get asks loginViewModelProvider for a view model, then the static helper makes the
 * module call and the null check. Other code can call that helper directly when it already holds a
 * module and a view model.
 */
package com.garridex.jaki.ui.login.di;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.ui.login.presentation.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final LoginActivityModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivityModule_ProvideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      LoginActivityModule module, Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is requested on every get and none is stored here. Two factories obtained this
    // way hold the same view model only if loginViewModelProvider is scoped.
    return provideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, loginViewModelProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      LoginActivityModule module, Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivityModule_ProvideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory provideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      LoginActivityModule instance, LoginViewModel loginViewModel) {
    // If the module method returns null, the call fails at once with a NullPointerException
    // carrying this message, instead of handing null on to whatever asked for the factory.
    return Preconditions.checkNotNull(instance.provideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
