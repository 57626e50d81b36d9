/*
 * Makes ForgotPasswordLinkFragment injectable by dagger.android; its subcomponent installs
 * MagicLinkFragmentModule from the magiclink package.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule;
import com.garridex.jaki.ui.login.password.ForgotPasswordLinkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the including component, with access to that
 * component's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Files the factory under ForgotPasswordLinkFragment.class in the class-keyed injector map;
   * lookup goes by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordLinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordLinkFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MagicLinkFragmentModule.class)
  public interface ForgotPasswordLinkFragmentSubcomponent extends AndroidInjector<ForgotPasswordLinkFragment> {
    /**
     * Dagger implements this; create binds the fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordLinkFragment> {}
  }
}
