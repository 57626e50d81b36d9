/*
 * Registers how CreateReportFragment gets injected. It declares a subcomponent that installs
 * CreateReportModule, and puts that subcomponent's factory into a class-keyed map of injector
 * factories, so a lookup by CreateReportFragment.class finds it.
 */
package com.garridex.jaki.ui.createreport.di;

import com.garridex.jaki.ui.createreport.CreateReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateReportFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent.class)
public abstract class CreateReportFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * Private and abstract, so the class is never instantiated; it exists only to carry the
   * annotations Dagger reads.
   */
  private CreateReportFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @ClassKey(CreateReportFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateReportFragmentSubcomponent.Factory factory);

  @Subcomponent(modules = CreateReportModule.class)
  public interface CreateReportFragmentSubcomponent extends AndroidInjector<CreateReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateReportFragment> {}
  }
}
