/*
 * Supplies a Context on request. It fetches the Application from its provider, passes it to
 * AppModule's context method and returns that method's result. If the module method returns null,
 * the result is rejected with a NullPointerException that carries the message shown.
 */
package com.garridex.jaki.data.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched on every call, and this class keeps no result. Any single-instance
   * behaviour must come from whatever wraps this factory.
   */
  @Override
  public Context get() {
    return provideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, applicationProvider.get());
  }

  /**
   * This static creator only stores its arguments; it touches neither provider until get is
   * called.
   */
  public static AppModule_ProvideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, applicationProvider);
  }

  /**
   * This static helper lets callers that already hold an Application get the Context without a
   * provider. It keeps the same null check.
   */
  public static Context provideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
