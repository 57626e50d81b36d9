/*
 * Binds MapViewFragment into the dagger.android injector map, keyed by its class. The bound
 * factory creates a subcomponent installing MapViewModule each time a MapViewFragment is injected.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.mapview.MapViewFragment;
import com.garridex.jaki.ui.mapview.di.MapViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MapViewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * Dagger never needs an instance of this module, since it holds only an abstract binding.
   */
  private ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MapViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MapViewModule.class
  )
  public interface MapViewFragmentSubcomponent extends AndroidInjector<MapViewFragment> {
    /**
     * The type argument ties the factory to MapViewFragment, which is what lets the binding above
     * accept it as a wildcard factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapViewFragment>{ }
  }
}
