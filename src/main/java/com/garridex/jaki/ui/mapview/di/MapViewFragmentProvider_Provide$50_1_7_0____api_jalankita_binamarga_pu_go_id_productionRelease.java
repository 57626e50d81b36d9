/*
 * Declares a Dagger module that registers a subcomponent for injecting MapViewFragment. The
 * abstract binding puts the subcomponent's Factory into a multibound map keyed by the
 * MapViewFragment class, so dagger.android can find the right injector factory from the fragment's
 * class. The subcomponent installs MapViewModule, which supplies the fragment's bindings.
 */
package com.garridex.jaki.ui.mapview.di;

import com.garridex.jaki.ui.mapview.MapViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MapViewFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MapViewFragmentSubcomponent.class
)
public abstract class MapViewFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The private constructor keeps this module from being instantiated, because its bindings are
   * all abstract.
   */
  private MapViewFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MapViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      MapViewModule.class
    }
  )
  public interface MapViewFragmentSubcomponent extends AndroidInjector<MapViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapViewFragment> {}
  }
}
