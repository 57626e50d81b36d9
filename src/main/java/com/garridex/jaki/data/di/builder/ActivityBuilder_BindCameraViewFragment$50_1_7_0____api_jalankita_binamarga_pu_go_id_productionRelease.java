/*
 * Supplies dagger.android with the injector for CameraViewFragment, a subcomponent whose bindings
 * come from CameraViewModule.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.camera_view.CameraViewFragment;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Nesting the subcomponent under this module lets its bindings draw on the parent component's.
 */
@Module(subcomponents = ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * This is a binding with no method body: Dagger adds the generated factory to the class-keyed
   * injector map under CameraViewFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraViewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CameraViewModule.class)
  public interface CameraViewFragmentSubcomponent extends AndroidInjector<CameraViewFragment> {
    /**
     * create(fragment) returns a subcomponent tied to that single fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraViewFragment> {}
  }
}
