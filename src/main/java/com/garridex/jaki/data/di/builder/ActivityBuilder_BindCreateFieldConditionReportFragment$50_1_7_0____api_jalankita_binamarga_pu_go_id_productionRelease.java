/*
 * Lets CreateFieldConditionReportFragment be injected by dagger.android, using a subcomponent that
 * installs CreateReportModule; the fragment's class is the map key that finds it.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragment;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Being listed in subcomponents makes the nested interface a child component with access to its
 * parent's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Dagger generates the body of this abstract binding and merges its entry into the class-keyed
   * injector-factory map; duplicate keys across modules stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateFieldConditionReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateFieldConditionReportFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateReportModule.class)
  public interface CreateFieldConditionReportFragmentSubcomponent extends AndroidInjector<CreateFieldConditionReportFragment> {
    /**
     * create(fragment) builds the subcomponent with that fragment bound as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateFieldConditionReportFragment> {}
  }
}
