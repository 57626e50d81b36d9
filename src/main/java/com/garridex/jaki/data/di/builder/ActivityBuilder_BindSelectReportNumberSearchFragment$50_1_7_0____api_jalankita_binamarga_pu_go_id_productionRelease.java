/*
 * Wires SelectReportNumberSearchFragment into dagger.android. A map entry under that fragment's
 * class holds the factory of a subcomponent installing CreateReportModule. The dispatching
 * injector calls that factory with the fragment instance whenever the fragment requests injection.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.createreport.SelectReportNumberSearchFragment;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.SelectReportNumberSearchFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * Dagger reads this abstract module at build time and never constructs it, so the constructor
   * stays private and empty.
   */
  private ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SelectReportNumberSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectReportNumberSearchFragmentSubcomponent.Factory builder);

  /**
   * CreateReportModule's bindings, together with the parent graph's, are what this fragment's
   * injected fields and methods can receive.
   */
  @Subcomponent(modules = CreateReportModule.class)
  public interface SelectReportNumberSearchFragmentSubcomponent
      extends AndroidInjector<SelectReportNumberSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectReportNumberSearchFragment>{}
  }
}
