/*
 * Supplies an AuthApi. It fetches a Retrofit instance from its provider and passes it to
 * NetworkModule's auth API method. A null return from that method becomes a NullPointerException
 * with the message shown, so get either returns an AuthApi or throws.
 */
package com.garridex.jaki.data.network;

import com.garridex.jaki.ui.login.data.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is fetched on each call; this class keeps no AuthApi between calls.
   */
  @Override
  public AuthApi get() {
    return provideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, retrofitProvider.get());
  }

  /**
   * Only stores the module and provider. The Retrofit dependency is resolved lazily, when get
   * runs.
   */
  public static NetworkModule_ProvideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, retrofitProvider);
  }

  /**
   * This static helper lets a caller that already holds a Retrofit skip the provider while still
   * applying the non-null rule.
   */
  public static AuthApi provideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
