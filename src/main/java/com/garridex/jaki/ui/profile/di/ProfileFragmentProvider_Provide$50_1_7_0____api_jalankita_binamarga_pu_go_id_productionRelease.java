/*
 * Declares a subcomponent for ProfileFragment and binds its factory into a class-keyed map, under
 * the ProfileFragment class. A dagger-android injector can then look up the factory from a
 * fragment's class and build the subcomponent, whose bindings come from ProfileFragmentModule.
 */
package com.garridex.jaki.ui.profile.di;

import com.garridex.jaki.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileFragmentSubcomponent.class
)
public abstract class ProfileFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ProfileFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * The Factory interface lets dagger-android create a subcomponent for the ProfileFragment being
   * injected, configured with ProfileFragmentModule.
   */
  @Subcomponent(modules = ProfileFragmentModule.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
