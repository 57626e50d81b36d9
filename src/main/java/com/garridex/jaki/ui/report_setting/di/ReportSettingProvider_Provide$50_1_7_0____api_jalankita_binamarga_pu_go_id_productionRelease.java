/*
 * Lets dagger.android inject ReportSettingFragment. Injection goes through the subcomponent
 * factory found in the class-keyed map, and bindings such as the ViewModelProvider.Factory come
 * from the module that the subcomponent installs.
 */
package com.garridex.jaki.ui.report_setting.di;

import com.garridex.jaki.ui.report_setting.ReportSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent whose injector applies ReportSettingModule to ReportSettingFragment.
 */
@dagger.Module(subcomponents = ReportSettingProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ReportSettingFragmentSubcomponent.class)
public abstract class ReportSettingProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {

  /**
   * The constructor is private so the class serves only as a container of abstract bindings and is
   * never instantiated.
   */
  private ReportSettingProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
  }

  /**
   * Puts the subcomponent factory into the injector map keyed by ReportSettingFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportSettingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ReportSettingModule.class)
  public interface ReportSettingFragmentSubcomponent extends AndroidInjector<ReportSettingFragment> {
    /**
     * dagger.android looks this factory up in the class-keyed map to create the subcomponent for a
     * given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportSettingFragment> {
    }
  }
}
