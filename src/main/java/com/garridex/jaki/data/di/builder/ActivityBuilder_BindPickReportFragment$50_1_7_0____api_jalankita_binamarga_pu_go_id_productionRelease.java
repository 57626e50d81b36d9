/*
 * Contributes PickReportFragment's injector to dagger.android. The parent component learns of the
 * subcomponent through the module annotation, and the map binding files its factory under
 * PickReportFragment. Each injection then builds a subcomponent with PickReportFragmentModule.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.pick_report.PickReportFragment;
import com.garridex.jaki.ui.pick_report.di.PickReportFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickReportFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PickReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickReportFragmentSubcomponent.Factory builder);

  /**
   * Bindings in PickReportFragmentModule exist only inside this subcomponent and are not visible
   * to the parent or to sibling fragment subcomponents.
   */
  @Subcomponent(modules = PickReportFragmentModule.class)
  public interface PickReportFragmentSubcomponent extends AndroidInjector<PickReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickReportFragment>{}
  }
}
