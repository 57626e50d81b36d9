/*
 * Makes VerifyLoginAdminFragment injectable through dagger.android, backed by a subcomponent that
 * installs VerifyAdminModule.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.login.verifyadmin.VerifyLoginAdminFragment;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute turns the nested interface into a child of the including component,
 * giving it access to parent bindings.
 */
@Module(subcomponents = ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyLoginAdminFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Maps VerifyLoginAdminFragment.class to the subcomponent's factory; injecting a fragment whose
   * class has no entry fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyLoginAdminFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyLoginAdminFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VerifyAdminModule.class)
  public interface VerifyLoginAdminFragmentSubcomponent extends AndroidInjector<VerifyLoginAdminFragment> {
    /**
     * Dagger writes the implementation; each create call yields a separate subcomponent for the
     * given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyLoginAdminFragment> {}
  }
}
