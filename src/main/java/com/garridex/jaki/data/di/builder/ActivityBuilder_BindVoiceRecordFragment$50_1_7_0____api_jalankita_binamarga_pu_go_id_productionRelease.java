/*
 * Adds a map entry, keyed by VoiceRecordFragment.class, that points to the factory for a
 * subcomponent dedicated to that fragment. The subcomponent is built with CreateReportModule, so
 * the fragment's injected fields come from that module's bindings. The nested Factory creates a
 * subcomponent for each fragment instance that is injected.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.createreport.VoiceRecordFragment;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VoiceRecordFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {

  private ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}
  
  /**
   * A second binding for the same fragment class would collide in the map and stop the graph from
   * building.
   */
  @Binds
  @IntoMap
  @ClassKey(VoiceRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoiceRecordFragmentSubcomponent.Factory builder);

  
  @Subcomponent(modules = {
      CreateReportModule.class
  })
  public interface VoiceRecordFragmentSubcomponent extends AndroidInjector<VoiceRecordFragment> {
    
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoiceRecordFragment> {}
  }

}
