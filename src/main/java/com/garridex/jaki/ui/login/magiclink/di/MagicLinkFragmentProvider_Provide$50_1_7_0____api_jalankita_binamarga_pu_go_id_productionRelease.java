/*
 * Registers MagicLinkFragment with dagger.android. The @Binds @IntoMap method puts the
 * subcomponent's Factory into a map keyed by the fragment class. That subcomponent installs
 * MagicLinkFragmentModule, so the module's view-model bindings can be reached only while this
 * fragment is injected.
 */
package com.garridex.jaki.ui.login.magiclink.di;

import com.garridex.jaki.ui.login.magiclink.MagicLinkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MagicLinkFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MagicLinkFragmentSubcomponent.class
)
public abstract class MagicLinkFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The constructor is private, so the class cannot be instantiated from outside; it is read only
   * for its annotations and abstract bindings.
   */
  private MagicLinkFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
      ) {
  }

  @Binds
  @IntoMap
  @ClassKey(MagicLinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MagicLinkFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MagicLinkFragmentModule.class
  )
  public interface MagicLinkFragmentSubcomponent extends AndroidInjector<MagicLinkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagicLinkFragment> {
    }
  }
}
