/*
 * Exposes the base URL string from UrlModule as a Factory; each get() asks the module again
 * through provideBaseUrl, which throws a NullPointerException instead of returning null.
 */
package com.garridex.jaki.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlModule_ProvideBaseUrlFactory implements Factory<String> {
  private final UrlModule module;

  public UrlModule_ProvideBaseUrlFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static UrlModule_ProvideBaseUrlFactory create(UrlModule module) {
    return new UrlModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(UrlModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
