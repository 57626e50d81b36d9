/*
 * Registers DataDetailReportFragment for dagger.android injection; its bindings come from
 * DataDetailFragmentModule, installed in a subcomponent reached through the fragment's class.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.data_detail_report.DataDetailReportFragment;
import com.garridex.jaki.ui.data_detail_report.di.DataDetailFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * As a declared subcomponent of this module, it is a child of the component that includes the
 * module.
 */
@Module(subcomponents = ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Dagger fills in this abstract binding, placing the factory under
   * DataDetailReportFragment.class in the injector-factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(DataDetailReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataDetailReportFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DataDetailFragmentModule.class)
  public interface DataDetailReportFragmentSubcomponent extends AndroidInjector<DataDetailReportFragment> {
    /**
     * create(fragment) builds a subcomponent holding that fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataDetailReportFragment> {}
  }
}
