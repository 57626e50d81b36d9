/*
 * Declares a subcomponent for VerifyReportDialog and binds its factory into the class-keyed map of
 * AndroidInjector factories. Injecting the dialog looks up VerifyReportDialog.class in that map
 * and uses this factory. The factory creates a subcomponent built from VerifyReportModule, and
 * that subcomponent performs the members injection.
 */
package com.garridex.jaki.ui.verifyreport.di;

import com.garridex.jaki.ui.verifyreport.VerifyReportDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        VerifyReportProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyReportDialogSubcomponent.class
    }
)
public abstract class VerifyReportProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private VerifyReportProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  // The key is the exact class of VerifyReportDialog. A subclass instance would not match this map
  // entry.
  @Binds
  @IntoMap
  @ClassKey(VerifyReportDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyReportDialogSubcomponent.Factory builder);

  @Subcomponent(
      modules = VerifyReportModule.class
  )
  public interface VerifyReportDialogSubcomponent extends AndroidInjector<VerifyReportDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyReportDialog> {}
  }
}
