/*
 * Supplies a HistoryChatViewModel by taking an AuthRepoImpl from its provider and handing it to
 * CreateTaskModule's provide method. get() resolves the repository when it is called, while the
 * static method accepts one directly, and both paths reject a null result.
 */
package com.garridex.jaki.ui.create.di;

import com.garridex.jaki.ui.create.HistoryChatViewModel;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskModule_ProvideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<HistoryChatViewModel> {
  private final CreateTaskModule module;

  private final Provider<AuthRepoImpl> authRepoProvider;

  public CreateTaskModule_ProvideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(CreateTaskModule module,
      Provider<AuthRepoImpl> authRepoProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public HistoryChatViewModel get() {
    // The repository is requested anew on each get(), so whether instances are shared depends on
    // how that provider is scoped.
    return provideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, authRepoProvider.get());
  }

  public static CreateTaskModule_ProvideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(CreateTaskModule module,
      Provider<AuthRepoImpl> authRepoProvider) {
    return new CreateTaskModule_ProvideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, authRepoProvider);
  }

  public static HistoryChatViewModel provideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(CreateTaskModule instance,
      AuthRepoImpl authRepo) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(authRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
