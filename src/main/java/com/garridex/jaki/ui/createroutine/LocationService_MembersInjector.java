/*
 * Sets the routineTaskRepoImpl field on an already-constructed LocationService, either from the
 * stored provider or from a value passed in directly.
 */
package com.garridex.jaki.ui.createroutine;

import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<RoutineTaskRepo> routineTaskRepoImplProvider;

  public LocationService_MembersInjector(
      Provider<RoutineTaskRepo> routineTaskRepoImplProvider) {
    this.routineTaskRepoImplProvider = routineTaskRepoImplProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<RoutineTaskRepo> routineTaskRepoImplProvider) {
    return new LocationService_MembersInjector(routineTaskRepoImplProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    // Takes a value from the provider on each call, so injecting the same service twice may assign
    // a different repo.
    injectRoutineTaskRepoImpl(instance, routineTaskRepoImplProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectRoutineTaskRepoImpl(LocationService instance,
      RoutineTaskRepo routineTaskRepoImpl) {
    instance.routineTaskRepoImpl = routineTaskRepoImpl;
  }
}
