/*
 * Supplies a LoginViewModel by asking LoginActivityModule to build one around an AuthRepoImpl. The
 * get method first takes the repository from authRepoProvider, then passes it and the module to
 * the static helper. That helper calls the module's provide method and rejects a null result. The
 * module object is fixed at construction, so every get uses that same instance.
 */
package com.garridex.jaki.ui.login.di;

import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.login.presentation.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<AuthRepoImpl> authRepoProvider;

  public LoginActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      LoginActivityModule module, Provider<AuthRepoImpl> authRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // The repository is resolved before the module method runs, so an exception from its provider
    // surfaces here before any view model exists.
    return provideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, authRepoProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      LoginActivityModule module, Provider<AuthRepoImpl> authRepoProvider) {
    return new LoginActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, authRepoProvider);
  }

  public static LoginViewModel provideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      LoginActivityModule instance, AuthRepoImpl authRepo) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the binding is not marked as nullable.
    return Preconditions.checkNotNull(instance.provideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(authRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
