/*
 * Creates a NetworkConnectionInterceptor by calling its constructor directly with a Context taken
 * from the provider. Unlike the module-backed factories here, it runs no null check, since a
 * constructor call never yields null.
 */
package com.garridex.jaki.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionInterceptor_Factory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<Context> mContextProvider;

  public NetworkConnectionInterceptor_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  /**
   * A new interceptor is constructed on every call, each time with a freshly fetched Context.
   */
  @Override
  public NetworkConnectionInterceptor get() {
    return newInstance(mContextProvider.get());
  }

  public static NetworkConnectionInterceptor_Factory create(Provider<Context> mContextProvider) {
    return new NetworkConnectionInterceptor_Factory(mContextProvider);
  }

  public static NetworkConnectionInterceptor newInstance(Context mContext) {
    return new NetworkConnectionInterceptor(mContext);
  }
}
