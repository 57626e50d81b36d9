/*
 * Registers RoutineMapViewFragment with the dagger.android injector map, so injecting it builds a
 * subcomponent installing RoutineMapViewModule. Listing the subcomponent in the Module annotation
 * is what lets the parent component supply its factory.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.createroutine.RoutineMapViewFragment;
import com.garridex.jaki.ui.createroutine.di.RoutineMapViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineMapViewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * The map key and the subcomponent's type argument both name RoutineMapViewFragment, because the
   * dispatcher hands the instance found by the key straight to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutineMapViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoutineMapViewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RoutineMapViewModule.class)
  public interface RoutineMapViewFragmentSubcomponent
      extends AndroidInjector<RoutineMapViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutineMapViewFragment>{}
  }
}
