/*
 * Contributes an injector for RuasJalanNasionalFragment to dagger.android. That class keys a map
 * entry holding the factory of a subcomponent that installs RuasJalanNasionalFragmentModule. The
 * dispatching injector creates the subcomponent when that fragment asks to be injected.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalFragment;
import com.garridex.jaki.ui.ruasjalannasional.di.RuasJalanNasionalFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RuasJalanNasionalFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RuasJalanNasionalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RuasJalanNasionalFragmentSubcomponent.Factory builder);

  /**
   * Each injection of a RuasJalanNasionalFragment goes through the factory and gets a new
   * subcomponent instance.
   */
  @Subcomponent(modules = RuasJalanNasionalFragmentModule.class)
  public interface RuasJalanNasionalFragmentSubcomponent
      extends AndroidInjector<RuasJalanNasionalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuasJalanNasionalFragment>{}
  }
}
