/*
 * Declares a dagger.android module that registers a subcomponent for ProfileDetailFragment. It
 * adds the subcomponent's factory to a multibound map keyed by the fragment class. Because the
 * subcomponent installs ProfileDetailFragmentModule, injecting the fragment draws its bindings
 * from that module.
 */
package com.garridex.jaki.ui.profiledetail.di;

import com.garridex.jaki.ui.profiledetail.ProfileDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileDetailFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileDetailFragmentSubcomponent.class)
public abstract class ProfileDetailFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {

  /**
   * The private constructor keeps this abstract holder of bindings from being instantiated.
   */
  private ProfileDetailFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ProfileDetailFragmentModule.class)
  public interface ProfileDetailFragmentSubcomponent extends AndroidInjector<ProfileDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailFragment> {
    }
  }
}
