/*
 * Makes PickerFragment injectable through dagger.android by a subcomponent whose bindings come
 * from PickerModule.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.picker.PickerFragment;
import com.garridex.jaki.ui.picker.di.PickerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent on the module parents it to the component that includes this module.
 */
@Module(subcomponents = ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Registers the factory under PickerFragment.class; injection looks it up by that exact class,
   * so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PickerModule.class)
  public interface PickerFragmentSubcomponent extends AndroidInjector<PickerFragment> {
    /**
     * Generated by Dagger; create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickerFragment> {}
  }
}
