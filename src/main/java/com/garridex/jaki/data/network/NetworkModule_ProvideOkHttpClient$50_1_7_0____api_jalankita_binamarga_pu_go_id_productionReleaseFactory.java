/*
 * Supplies an OkHttpClient.Builder, not a finished client. It resolves the three interceptors
 * (network connection, logging and Chucker) from their providers and hands all three to
 * NetworkModule's method. The module's result is checked for null, and a null becomes a
 * NullPointerException with the message shown. Because the result is a builder, the code that
 * receives it must still build a client from it. Each interceptor comes from its own factory in
 * this package.
 */
package com.garridex.jaki.data.network;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      NetworkModule module,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  /**
   * The arguments are evaluated from left to right, so the providers are asked in this order:
   * network connection, logging, Chucker. If any of them throws, the module method is not called.
   */
  @Override
  public OkHttpClient.Builder get() {
    // All three providers are asked again on every call. Whether the interceptors are new or
    // shared depends on those providers, not on this class.
    return provideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, networkConnectionInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  /**
   * The static creator keeps the providers unresolved; nothing is built until get runs.
   */
  public static NetworkModule_ProvideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      NetworkModule module,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, networkConnectionInterceptorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * This static helper accepts the three interceptors already resolved, skipping the providers but
   * keeping the non-null rule.
   */
  public static OkHttpClient.Builder provideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      NetworkModule instance, NetworkConnectionInterceptor networkConnectionInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(networkConnectionInterceptor, httpLoggingInterceptor, chuckerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
