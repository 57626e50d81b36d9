/*
 * Connects FixingProgressReportFragment to dagger.android: its class keys the factory of a
 * subcomponent built on CreateReportModule.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.createreport.FixingProgressReportFragment;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent attached here is a child of the including component, so it can use that
 * component's bindings as well as CreateReportModule's.
 */
@Module(subcomponents = ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Contributes one map entry, from FixingProgressReportFragment.class to the subcomponent
   * factory, stored under the wildcard type AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(FixingProgressReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FixingProgressReportFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateReportModule.class)
  public interface FixingProgressReportFragmentSubcomponent extends AndroidInjector<FixingProgressReportFragment> {
    /**
     * Dagger implements this; every create call returns a new subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FixingProgressReportFragment> {}
  }
}
