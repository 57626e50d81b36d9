/*
 * Supplies an HttpLoggingInterceptor by calling NetworkModule's logging method, which takes no
 * arguments. With no providers to resolve, get depends only on the module instance. A null result
 * is turned into a NullPointerException with the message shown.
 */
package com.garridex.jaki.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, so any settings on the interceptor come from that
   * method alone.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module);
  }

  /**
   * The module is the only dependency; no provider is needed.
   */
  public static NetworkModule_ProvideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module);
  }

  /**
   * This static helper runs the module method and the null check without a factory instance.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
