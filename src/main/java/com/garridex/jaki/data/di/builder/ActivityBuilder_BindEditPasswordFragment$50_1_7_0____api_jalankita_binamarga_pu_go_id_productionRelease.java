/*
 * Wires EditPasswordFragment into dagger.android: a subcomponent installing
 * EditPasswordFragmentModule, found by the fragment's class.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.login.password.EditPasswordFragment;
import com.garridex.jaki.ui.login.password.di.EditPasswordFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on this module makes it a child of the component that installs the
 * module.
 */
@Module(subcomponents = ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The private constructor keeps this holder of Dagger declarations from being instantiated.
   */
  private ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Binds the subcomponent's factory into the injector-factory map under
   * EditPasswordFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(EditPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EditPasswordFragmentModule.class)
  public interface EditPasswordFragmentSubcomponent extends AndroidInjector<EditPasswordFragment> {
    /**
     * create(fragment) returns a new subcomponent for that fragment, generated by Dagger.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPasswordFragment> {}
  }
}
