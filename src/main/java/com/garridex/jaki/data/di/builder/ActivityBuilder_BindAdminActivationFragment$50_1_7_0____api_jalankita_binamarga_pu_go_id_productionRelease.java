/*
 * Wires ActivateAdminFragment into dagger.android injection via a subcomponent built on
 * VerifyAdminModule, the same module the VerifyLoginAdminFragment subcomponent installs.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.login.verifyadmin.ActivateAdminFragment;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Because the subcomponent is declared on this module, it inherits the bindings of the component
 * that includes the module.
 */
@Module(subcomponents = ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The class holds Dagger declarations; the private constructor keeps it from being instantiated.
   */
  private ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Adds an entry keyed by ActivateAdminFragment.class to the multibound map of injector
   * factories; a second entry under the same key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateAdminFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivateAdminFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VerifyAdminModule.class)
  public interface ActivateAdminFragmentSubcomponent extends AndroidInjector<ActivateAdminFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateAdminFragment> {}
  }
}
