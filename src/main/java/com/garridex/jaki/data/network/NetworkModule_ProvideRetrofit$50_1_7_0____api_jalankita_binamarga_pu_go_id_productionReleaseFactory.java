/*
 * Supplies a Retrofit instance to the dependency graph on request. get() pulls a base URL string
 * and an OkHttpClient.Builder from its two providers, then hands them with the held NetworkModule
 * to the static helper, which calls the module's provider method and rejects a null result.
 * Nothing is cached here, so each get() call resolves both providers and asks the module again.
 */
package com.garridex.jaki.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      NetworkModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      NetworkModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, baseUrlProvider, okHttpClientProvider);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNull throws a NullPointerException
   * carrying the quoted message if the module returns null, so callers never receive a null
   * Retrofit.
   */
  public static Retrofit provideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      NetworkModule instance, String baseUrl, OkHttpClient.Builder okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(baseUrl, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
