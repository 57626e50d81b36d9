/*
 * Gives CreateAdHocTaskFragment a dagger.android injector: a subcomponent over CreateReportModule,
 * reached through a class-keyed factory.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.createreport.CreateAdHocTaskFragment;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declared here, the subcomponent becomes a child of any component that includes this module.
 */
@Module(subcomponents = ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The private constructor keeps this holder of annotations and an abstract binding from being
   * instantiated.
   */
  private ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Puts the subcomponent factory under CreateAdHocTaskFragment.class in the map of
   * AndroidInjector.Factory values.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAdHocTaskFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAdHocTaskFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateReportModule.class)
  public interface CreateAdHocTaskFragmentSubcomponent extends AndroidInjector<CreateAdHocTaskFragment> {
    /**
     * Dagger supplies the implementation, which binds the passed fragment into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAdHocTaskFragment> {}
  }
}
