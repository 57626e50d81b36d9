/*
 * Registers CreateReportFragment with dagger.android, injected through a subcomponent that
 * installs CreateReportModule.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.createreport.CreateReportFragment;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Nesting the subcomponent here gives it the bindings of whichever component includes this module.
 */
@Module(subcomponents = ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Adds the CreateReportFragment.class entry to the class-keyed map of injector factories; Dagger
   * implements the binding without written code.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateReportFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateReportModule.class)
  public interface CreateReportFragmentSubcomponent extends AndroidInjector<CreateReportFragment> {
    /**
     * create(fragment) returns a new subcomponent with that fragment bound, whose inject fills the
     * fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateReportFragment> {}
  }
}
