/*
 * Wires InputAddressFragment into dagger.android. The parent graph receives the subcomponent
 * factory through the subcomponents attribute, and the @Binds method files it under
 * InputAddressFragment's class. Injecting that fragment then runs with InputAddressModule's
 * bindings plus those inherited from the parent.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.input_address.InputAddressFragment;
import com.garridex.jaki.ui.input_address.di.InputAddressModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(InputAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputAddressFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = InputAddressModule.class)
  public interface InputAddressFragmentSubcomponent extends AndroidInjector<InputAddressFragment>{
    /**
     * The empty body is enough: Dagger generates the implementation, whose create call returns the
     * subcomponent that fills the fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputAddressFragment>{

    }
  }
}
