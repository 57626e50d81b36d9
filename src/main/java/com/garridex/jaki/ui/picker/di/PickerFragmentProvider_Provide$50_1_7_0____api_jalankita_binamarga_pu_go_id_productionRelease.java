/*
 * Declares a subcomponent for PickerFragment and binds that subcomponent's factory into a map
 * keyed by the PickerFragment class. A dagger-android injector can then find the factory from the
 * fragment's class and build the subcomponent, with PickerModule supplying its bindings.
 */
package com.garridex.jaki.ui.picker.di;

import com.garridex.jaki.ui.picker.PickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PickerFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickerFragmentSubcomponent.class
)
public abstract class PickerFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private PickerFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickerFragmentSubcomponent.Factory builder);

  /**
   * Through this Factory, a subcomponent instance is created for the PickerFragment being
   * injected, and it carries PickerModule's bindings.
   */
  @Subcomponent(modules = PickerModule.class)
  public interface PickerFragmentSubcomponent extends AndroidInjector<PickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickerFragment> {}
  }
}
