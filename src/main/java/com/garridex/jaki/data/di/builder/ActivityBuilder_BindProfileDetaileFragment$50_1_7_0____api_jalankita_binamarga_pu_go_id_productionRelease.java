/*
 * Registers ProfileDetailFragment with dagger.android. The map entry keyed by
 * ProfileDetailFragment points at a subcomponent factory, and the subcomponent it creates installs
 * ProfileDetailFragmentModule when the fragment requests injection.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.profiledetail.ProfileDetailFragment;
import com.garridex.jaki.ui.profiledetail.di.ProfileDetailFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileDetailFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * Dagger reports a duplicate map key at build time if another module in the same graph also
   * binds a factory under ProfileDetailFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ProfileDetailFragmentModule.class)
  public interface ProfileDetailFragmentSubcomponent extends AndroidInjector<ProfileDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailFragment>{}
  }
}
