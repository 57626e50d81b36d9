/*
 * Declares how CreateAccountFragment is injected. The module declares a subcomponent that installs
 * LoginFragmentModule and binds that subcomponent's factory into the map of AndroidInjector
 * factories under the fragment's class. When the fragment requests injection, the lookup by its
 * class finds this factory. The factory then builds a subcomponent and injects the fragment.
 */
package com.garridex.jaki.ui.login.di;

import com.garridex.jaki.ui.login.CreateAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAccountFragmentSubcomponent.class
)
public abstract class LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The private constructor stops anyone from creating an instance, since the class only carries
   * binding declarations.
   */
  private LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = LoginFragmentModule.class
  )
  public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {
    }
  }
}
