/*
 * A Dagger module that tells the Android injector how to build injectors for CameraViewFragment.
 * The @Binds method puts the subcomponent's Factory into the AndroidInjector.Factory map under the
 * CameraViewFragment class key. The subcomponent, configured with CameraViewModule, then supplies
 * the fragment's dependencies when it is injected.
 */
package com.garridex.jaki.ui.camera_view.di;

import com.garridex.jaki.ui.camera_view.CameraViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CameraViewFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent.class
)
public abstract class CameraViewFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {

  /**
   * The class is abstract and its constructor is private, so it cannot be instantiated and only
   * carries bindings.
   */
  private CameraViewFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
  }

  @Binds
  @ClassKey(CameraViewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraViewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CameraViewModule.class)
  public interface CameraViewFragmentSubcomponent extends AndroidInjector<CameraViewFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraViewFragment> {

    }
  }
}
