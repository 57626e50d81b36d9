/*
 * Registers HistoryFragment with dagger.android. The @Binds @IntoMap method adds the
 * subcomponent's factory to the map of AndroidInjector factories, keyed by the HistoryFragment
 * class. The subcomponent installs HistoryFragmentModule, so that module's view model bindings are
 * available when a HistoryFragment is injected.
 */
package com.garridex.jaki.ui.history.di;

import com.garridex.jaki.ui.history.HistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HistoryFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent.class
)
public abstract class HistoryFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The private constructor keeps this binding-only abstract class from being instantiated.
   */
  private HistoryFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = HistoryFragmentModule.class
  )
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    /**
     * Dagger implements this factory, and its create method takes the fragment instance to be
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {
    }
  }
}
