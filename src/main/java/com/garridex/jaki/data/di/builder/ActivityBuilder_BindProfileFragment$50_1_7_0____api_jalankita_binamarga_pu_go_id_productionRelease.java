/*
 * Adds ProfileFragment to the dagger.android injector map: its class maps to the factory of a
 * subcomponent carrying ProfileFragmentModule. The dispatching injector uses that factory to build
 * the subcomponent for a ProfileFragment instance that needs injection.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.profile.ProfileFragment;
import com.garridex.jaki.ui.profile.di.ProfileFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Only the exact runtime class is looked up, so a subclass of ProfileFragment would need its own
   * entry to be injected.
   */
  @Subcomponent(modules = ProfileFragmentModule.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment>{}
  }
}
