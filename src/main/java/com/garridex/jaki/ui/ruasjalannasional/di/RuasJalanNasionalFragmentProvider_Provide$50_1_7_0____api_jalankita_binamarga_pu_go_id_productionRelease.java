/*
 * Registers a subcomponent for RuasJalanNasionalFragment and binds its factory into the map of
 * AndroidInjector factories keyed by class. When the fragment is injected, the lookup by
 * RuasJalanNasionalFragment.class finds this factory. The factory builds a subcomponent backed by
 * RuasJalanNasionalFragmentModule, and that subcomponent runs the members injection.
 */
package com.garridex.jaki.ui.ruasjalannasional.di;

import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        RuasJalanNasionalFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RuasJalanNasionalFragmentSubcomponent.class
    }
)
public abstract class RuasJalanNasionalFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private RuasJalanNasionalFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  // The ClassKey must match the fragment's exact runtime class, because the dispatching injector
  // looks it up by class. An instance of a subclass would not find this entry.
  @Binds
  @IntoMap
  @ClassKey(RuasJalanNasionalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuasJalanNasionalFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = RuasJalanNasionalFragmentModule.class
  )
  public interface RuasJalanNasionalFragmentSubcomponent extends AndroidInjector<RuasJalanNasionalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuasJalanNasionalFragment> {}
  }
}
