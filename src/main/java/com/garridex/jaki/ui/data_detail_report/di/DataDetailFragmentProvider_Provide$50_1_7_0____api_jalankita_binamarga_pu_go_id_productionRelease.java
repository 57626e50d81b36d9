/*
 * Registers DataDetailReportFragment with dagger.android. The module declares a subcomponent for
 * the fragment and binds that subcomponent's factory into a map keyed by the fragment class. An
 * injector can then look up the factory by class and build a subcomponent that installs
 * DataDetailFragmentModule.
 */
package com.garridex.jaki.ui.data_detail_report.di;

import com.garridex.jaki.ui.data_detail_report.DataDetailReportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DataDetailFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent.class
)
public abstract class DataDetailFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The private constructor stops the class from being built or extended elsewhere. It exists only
   * to carry bindings.
   */
  private DataDetailFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * The key is the fragment class, and Dagger rejects a second binding into this map with the same
   * ClassKey.
   */
  @Binds
  @IntoMap
  @ClassKey(DataDetailReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataDetailReportFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          DataDetailFragmentModule.class
      }
  )
  public interface DataDetailReportFragmentSubcomponent extends AndroidInjector<DataDetailReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataDetailReportFragment> {}
  }
}
