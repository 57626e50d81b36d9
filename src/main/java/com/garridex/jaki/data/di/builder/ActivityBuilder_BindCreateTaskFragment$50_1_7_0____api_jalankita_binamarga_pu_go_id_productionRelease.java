/*
 * Lets dagger.android inject HistoryChatFragment through a subcomponent built on CreateTaskModule;
 * the map key is HistoryChatFragment's class.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.create.HistoryChatFragment;
import com.garridex.jaki.ui.create.di.CreateTaskModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here becomes a child of the including component and shares its
 * bindings.
 */
@Module(subcomponents = ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Maps HistoryChatFragment.class to the subcomponent's factory; another module binding the same
   * class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryChatFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateTaskModule.class)
  public interface HistoryChatFragmentSubcomponent extends AndroidInjector<HistoryChatFragment> {
    /**
     * Implemented by Dagger; each create call makes a subcomponent for one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryChatFragment> {}
  }
}
