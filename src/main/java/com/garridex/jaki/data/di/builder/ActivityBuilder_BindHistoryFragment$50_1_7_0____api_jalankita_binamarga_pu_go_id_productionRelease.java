/*
 * Registers a per-fragment Dagger subcomponent so HistoryFragment can be injected through
 * dagger.android. The binding below places this subcomponent's factory in the injector map keyed
 * by HistoryFragment. The dispatching injector later finds it there and builds a subcomponent
 * carrying HistoryFragmentModule.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.history.HistoryFragment;
import com.garridex.jaki.ui.history.di.HistoryFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Each injection creates a fresh subcomponent. A second map entry keyed by HistoryFragment
   * anywhere in the same graph fails the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HistoryFragmentModule.class)
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
