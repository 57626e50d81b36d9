/*
 * Declares how LoginFragment is injected. A subcomponent that installs LoginFragmentModule is
 * declared, and its factory is bound into the AndroidInjector factory map under the LoginFragment
 * class. At injection time, the lookup by that class finds this factory, which builds the
 * subcomponent and fills the fragment's dependencies.
 */
package com.garridex.jaki.ui.login.di;

import com.garridex.jaki.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  /**
   * The private constructor prevents instantiation, because the class exists only for its binding
   * declarations.
   */
  private LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = LoginFragmentModule.class
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
