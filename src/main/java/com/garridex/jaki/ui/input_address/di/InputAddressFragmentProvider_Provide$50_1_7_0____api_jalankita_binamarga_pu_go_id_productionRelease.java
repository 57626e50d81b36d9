/*
 * Registers a Dagger subcomponent that injects InputAddressFragment using InputAddressModule's
 * bindings. It also puts that subcomponent's factory into the dagger.android injector map, under
 * the fragment's class as key.
 */
package com.garridex.jaki.ui.input_address.di;

import com.garridex.jaki.ui.input_address.InputAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = InputAddressFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent.class
)
public abstract class InputAddressFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * Only abstract bindings live here, so the class is never instantiated.
   */
  private InputAddressFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Binding the factory into the map under InputAddressFragment.class lets a
   * DispatchingAndroidInjector pick this subcomponent when handed that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(InputAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputAddressFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = InputAddressModule.class
  )
  public interface InputAddressFragmentSubcomponent extends AndroidInjector<InputAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputAddressFragment> {}
  }
}
