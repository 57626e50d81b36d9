/*
 * Adds a map entry, keyed by VerificationReportFragment.class, that points to the factory for a
 * subcomponent dedicated to that fragment. The injection lookup for the fragment can then find its
 * subcomponent, which is built with VerifyReportModule. The nested Factory creates a subcomponent
 * for each fragment instance that is injected, and that subcomponent fills the fragment's fields.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.VerificationReportFragment;
import com.garridex.jaki.ui.verifyreport.di.VerifyReportModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerificationReportFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {

  /**
   * The private constructor stops instantiation, because this module holds only abstract bindings.
   */
  private ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}
  
  /**
   * Each class key may appear only once in the map, so a second binding for this fragment class
   * would break the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerificationReportFragmentSubcomponent.Factory builder);

  
  @Subcomponent(modules = {VerifyReportModule.class})
  public interface VerificationReportFragmentSubcomponent extends AndroidInjector<VerificationReportFragment> {
    
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationReportFragment> {}
  }

}
