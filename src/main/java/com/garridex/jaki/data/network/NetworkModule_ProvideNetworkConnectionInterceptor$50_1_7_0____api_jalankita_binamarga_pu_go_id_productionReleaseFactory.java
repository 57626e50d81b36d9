/*
 * Supplies a NetworkConnectionInterceptor through NetworkModule's method, which receives a Context
 * taken from the provider. This is a second route to the same type, next to the constructor-based
 * factory in this package. Here the module decides how the interceptor is made, and a null result
 * becomes a NullPointerException with the message shown.
 */
package com.garridex.jaki.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<NetworkConnectionInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> mContextProvider;

  public NetworkModule_ProvideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      NetworkModule module, Provider<Context> mContextProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
  }

  /**
   * The Context is fetched, and the module method runs, on every call.
   */
  @Override
  public NetworkConnectionInterceptor get() {
    return provideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, mContextProvider.get());
  }

  /**
   * Only stores the module and the Context provider; nothing is resolved until get is called.
   */
  public static NetworkModule_ProvideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      NetworkModule module, Provider<Context> mContextProvider) {
    return new NetworkModule_ProvideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, mContextProvider);
  }

  /**
   * This static helper takes a ready Context and enforces the non-null rule on the module's
   * return.
   */
  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      NetworkModule instance, Context mContext) {
    return Preconditions.checkNotNull(instance.provideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(mContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
