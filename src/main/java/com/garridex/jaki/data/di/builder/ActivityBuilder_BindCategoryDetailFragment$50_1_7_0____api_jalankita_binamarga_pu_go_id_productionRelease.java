/*
 * Registers DetailCategoryFragment for dagger.android injection; its subcomponent installs
 * CreateReportModule, as do the subcomponents for CreateReportFragment and the other createreport
 * fragments.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.createreport.DetailCategoryFragment;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is a child of the component that installs this module and sees its bindings.
 */
@Module(subcomponents = ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * This is the entry keyed by DetailCategoryFragment.class in the injector-factory map; the key
   * must be the fragment's exact class, since lookup uses the instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateReportModule.class)
  public interface DetailCategoryFragmentSubcomponent extends AndroidInjector<DetailCategoryFragment> {
    /**
     * Generated by Dagger; each create call produces a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailCategoryFragment> {}
  }
}
