/*
 * Registers a subcomponent that injects LocationService, binding its factory into the
 * dagger.android injector map under the LocationService class key. Unlike the fragment
 * subcomponent, it declares no modules of its own.
 */
package com.garridex.jaki.ui.createroutine.di;

import com.garridex.jaki.ui.createroutine.LocationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =ServicesModule_ProvideLocationService.LocationServiceSubcomponent.class)
public abstract class ServicesModule_ProvideLocationService {
  private ServicesModule_ProvideLocationService() {}

  @Binds
  @ClassKey(LocationService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationService> {}
  }
}
