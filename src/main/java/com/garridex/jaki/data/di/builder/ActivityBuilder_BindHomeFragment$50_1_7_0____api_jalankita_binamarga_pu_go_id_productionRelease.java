/*
 * Makes HomeFragment injectable through dagger.android by contributing the factory of a
 * subcomponent that installs HomeFragmentModule. The map entry is keyed by class, so it matches
 * only an instance whose runtime class is HomeFragment.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.home.HomeFragment;
import com.garridex.jaki.ui.home.di.HomeFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The module holds only abstract bindings, so Dagger never instantiates it, and the private
   * constructor keeps anyone else from doing so.
   */
  private ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
