/*
 * Supplies RoutineDetailFragment's injector to dagger.android by filing a subcomponent factory
 * under that fragment's class. The subcomponent installs RoutineMapViewModule, the same module
 * that RoutineMapViewFragment's subcomponent uses.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.createroutine.RoutineDetailFragment;
import com.garridex.jaki.ui.createroutine.di.RoutineMapViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineDetailFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RoutineDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoutineDetailFragmentSubcomponent.Factory builder);

  /**
   * Because the module is shared, any change to RoutineMapViewModule's bindings affects both
   * routine fragments. Each subcomponent resolves those bindings separately.
   */
  @Subcomponent(
      modules = RoutineMapViewModule.class
  )
  public interface RoutineDetailFragmentSubcomponent extends AndroidInjector<RoutineDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutineDetailFragment>{}
  }
}
