/*
 * Gives MagicLinkFragment its own Dagger subcomponent under dagger.android. Requesting injection
 * for a MagicLinkFragment looks up the factory bound below by that class. It then builds a
 * subcomponent with MagicLinkFragmentModule to supply the fragment's injected members.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.login.magiclink.MagicLinkFragment;
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MagicLinkFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MagicLinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagicLinkFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MagicLinkFragmentModule.class
  )
  public interface MagicLinkFragmentSubcomponent extends AndroidInjector<MagicLinkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagicLinkFragment>{ }
  }
}
