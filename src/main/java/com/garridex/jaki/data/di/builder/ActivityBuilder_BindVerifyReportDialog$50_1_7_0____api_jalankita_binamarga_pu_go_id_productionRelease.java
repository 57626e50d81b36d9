/*
 * Adds a map entry, keyed by VerifyReportDialog.class, that points to the factory for a
 * subcomponent dedicated to the dialog. That subcomponent uses VerifyReportModule, the same module
 * the verification report fragment's subcomponent uses, so both screens get their dependencies
 * from the same bindings. The nested Factory creates a subcomponent for each dialog instance that
 * is injected.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.verifyreport.VerifyReportDialog;
import com.garridex.jaki.ui.verifyreport.di.VerifyReportModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyReportDialogSubcomponent.class)
public abstract class ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {

  private ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}
  
  /**
   * The key must be unique in the map; it is the dialog's class, not a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyReportDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyReportDialogSubcomponent.Factory builder);

  
  @Subcomponent(modules = {VerifyReportModule.class})
  public interface VerifyReportDialogSubcomponent extends AndroidInjector<VerifyReportDialog> {
    
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyReportDialog> {}
  }

}
