/*
 * Declares a Dagger module that registers a subcomponent for injecting RoutineMapViewFragment. The
 * subcomponent's factory is bound into a map keyed by the fragment class, so dagger.android can
 * find the right injector for a fragment from its class.
 */
package com.garridex.jaki.ui.createroutine.di;

import com.garridex.jaki.ui.createroutine.RoutineMapViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =RoutineMapViewFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineMapViewFragmentSubcomponent.class
)
public abstract class RoutineMapViewFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private RoutineMapViewFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @ClassKey(RoutineMapViewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutineMapViewFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent includes RoutineMapViewModule, so that module's bindings are available only
   * while a RoutineMapViewFragment is being injected.
   */
  @Subcomponent(
      modules = RoutineMapViewModule.class
  )
  public interface RoutineMapViewFragmentSubcomponent extends AndroidInjector<RoutineMapViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutineMapViewFragment> {}
  }
}
