/*
 * Registers HomeFragment with dagger.android. The @Binds @IntoMap method puts the subcomponent's
 * factory into the map of AndroidInjector factories under the HomeFragment class key. The
 * subcomponent installs HomeFragmentModule, so injecting a HomeFragment can reach the module's
 * view model bindings.
 */
package com.garridex.jaki.ui.home.di;

import com.garridex.jaki.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent.class
)
public abstract class HomeFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The private constructor prevents instances of this class, which only declares bindings.
   */
  private HomeFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = HomeFragmentModule.class
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Dagger supplies the implementation, and create takes the HomeFragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
