/*
 * Registers MainActivity with dagger.android: its class keys the factory of a subcomponent whose
 * bindings come from MainActivityModule.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.main.MainActivity;
import com.garridex.jaki.ui.main.di.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The nested subcomponent is a child of the component including this module and can use its
 * bindings.
 */
@Module(subcomponents = ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Puts the factory into the injector-factory map under MainActivity.class, where a dispatching
   * injector finds it from the activity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger generates it; create(activity) returns a new subcomponent for that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
