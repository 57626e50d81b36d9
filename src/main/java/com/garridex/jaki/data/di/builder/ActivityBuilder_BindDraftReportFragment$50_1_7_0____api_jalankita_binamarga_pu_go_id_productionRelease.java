/*
 * Supplies the dagger.android injector for DraftReportFragment, a subcomponent over
 * DraftReportFragmentModule.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.draft_report.DraftReportFragment;
import com.garridex.jaki.ui.draft_report.di.DraftReportFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute parents the nested interface to the including component, so parent
 * bindings are visible inside it.
 */
@Module(subcomponents = ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Maps DraftReportFragment.class to the subcomponent factory; without this entry, injecting the
   * fragment fails at run time for want of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DraftReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftReportFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DraftReportFragmentModule.class)
  public interface DraftReportFragmentSubcomponent extends AndroidInjector<DraftReportFragment> {
    /**
     * Dagger writes the implementation of this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraftReportFragment> {}
  }
}
