/*
 * Builds a LocationService with the no-argument constructor and then sets its routineTaskRepoImpl
 * field from the provider.
 */
package com.garridex.jaki.ui.createroutine;

import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<RoutineTaskRepo> routineTaskRepoImplProvider;

  public LocationService_Factory(Provider<RoutineTaskRepo> routineTaskRepoImplProvider) {
    this.routineTaskRepoImplProvider = routineTaskRepoImplProvider;
  }

  @Override
  public LocationService get() {
    // Construction comes first and field assignment second; the instance is returned only after
    // the field is set.
    LocationService instance = newInstance();
    LocationService_MembersInjector.injectRoutineTaskRepoImpl(instance, routineTaskRepoImplProvider.get());
    return instance;
  }

  public static LocationService_Factory create(
      Provider<RoutineTaskRepo> routineTaskRepoImplProvider) {
    return new LocationService_Factory(routineTaskRepoImplProvider);
  }

  /**
   * Returns an instance whose repo field is still unset; callers must inject it themselves.
   */
  public static LocationService newInstance() {
    return new LocationService();
  }
}
