/*
 * Supplies a ChuckerInterceptor. It fetches a Context from its provider and passes it to
 * NetworkModule's Chucker method. The module's result is checked for null, and a null becomes a
 * NullPointerException with the message shown. This interceptor is one of the three inputs to the
 * OkHttp builder factory in this package.
 */
package com.garridex.jaki.data.network;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> mContextProvider;

  public NetworkModule_ProvideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(
      NetworkModule module, Provider<Context> mContextProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
  }

  /**
   * The Context provider is asked on every call, and the module method runs every time. No
   * interceptor is kept here.
   */
  @Override
  public ChuckerInterceptor get() {
    return provideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(module, mContextProvider.get());
  }

  /**
   * The static creator does not fetch the Context; it only records the provider for later calls to
   * get.
   */
  public static NetworkModule_ProvideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory create(
      NetworkModule module, Provider<Context> mContextProvider) {
    return new NetworkModule_ProvideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory(module, mContextProvider);
  }

  /**
   * This static helper takes an already fetched Context and applies the same non-null rule to the
   * module's result.
   */
  public static ChuckerInterceptor provideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      NetworkModule instance, Context mContext) {
    return Preconditions.checkNotNull(instance.provideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(mContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
