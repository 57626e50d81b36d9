/*
 * Registers how PickReportFragment gets injected. The module declares a subcomponent built only
 * from PickReportFragmentModule. It binds that subcomponent's factory into a map keyed by the
 * fragment class, from which dagger.android picks the injector by fragment class.
 */
package com.garridex.jaki.ui.pick_report.di;

import com.garridex.jaki.ui.pick_report.PickReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        PickReportFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickReportFragmentSubcomponent.class
    }
)
public abstract class PickReportFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  // Abstract with a private constructor, so it is never instantiated; only its annotations and
  // binding are used.
  private PickReportFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PickReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickReportFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          PickReportFragmentModule.class
      }
  )
  public interface PickReportFragmentSubcomponent extends AndroidInjector<PickReportFragment> {
    // Declares no methods of its own; it inherits create(PickReportFragment), which builds one
    // subcomponent per fragment injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickReportFragment> {
    }
  }
}
