/*
 * Makes ReportSettingFragment injectable through dagger.android by placing its subcomponent
 * factory in the class-keyed injector map. Injecting the fragment creates that subcomponent with
 * ReportSettingModule and the parent component's bindings.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.report_setting.ReportSettingFragment;
import com.garridex.jaki.ui.report_setting.di.ReportSettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ReportSettingFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ReportSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportSettingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ReportSettingModule.class)
  public interface ReportSettingFragmentSubcomponent extends AndroidInjector<ReportSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportSettingFragment>{}
  }
}
