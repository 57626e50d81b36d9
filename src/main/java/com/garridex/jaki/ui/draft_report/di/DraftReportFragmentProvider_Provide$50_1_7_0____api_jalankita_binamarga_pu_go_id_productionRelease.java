/*
 * Registers DraftReportFragment with dagger.android. It declares a subcomponent that installs
 * DraftReportFragmentModule and binds that subcomponent's factory into a map keyed by the fragment
 * class. An injector finds the factory by class and creates a subcomponent for the fragment.
 */
package com.garridex.jaki.ui.draft_report.di;

import com.garridex.jaki.ui.draft_report.DraftReportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DraftReportFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent.class
)
public abstract class DraftReportFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The private constructor keeps the class from being built or extended elsewhere.
   */
  private DraftReportFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Dagger rejects any duplicate binding for this ClassKey in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(DraftReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftReportFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      DraftReportFragmentModule.class
  }
)
  public interface DraftReportFragmentSubcomponent extends AndroidInjector<DraftReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraftReportFragment> {}
  }
}
