/*
 * Lets dagger.android inject AdHocTaskReceiverFragment: the fragment's class keys a factory for a
 * subcomponent whose bindings come from CreateReportModule.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.createreport.AdHocTaskReceiverFragment;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, so it
 * also sees that component's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Dagger implements this binding itself and files the factory in the class-keyed
   * AndroidInjector.Factory map, where lookup is by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(AdHocTaskReceiverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdHocTaskReceiverFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateReportModule.class)
  public interface AdHocTaskReceiverFragmentSubcomponent extends AndroidInjector<AdHocTaskReceiverFragment> {
    /**
     * create(fragment) returns a new subcomponent for that instance, whose inject fills the
     * fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdHocTaskReceiverFragment> {}
  }
}
