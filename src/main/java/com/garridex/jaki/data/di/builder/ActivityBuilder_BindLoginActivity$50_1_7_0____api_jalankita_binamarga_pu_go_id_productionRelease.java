/*
 * Sets up dependency injection for LoginActivity. A subcomponent built for each activity instance
 * combines LoginActivityModule with LoginFragmentProvider and CreatePasswordProvider. Its factory
 * is stored in the injector map under LoginActivity's class, where the dispatching injector finds
 * it.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.login.LoginActivity;
import com.garridex.jaki.ui.login.di.LoginActivityModule;
import com.garridex.jaki.ui.login.di.LoginFragmentProvider;
import com.garridex.jaki.ui.login.password.di.CreatePasswordProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);


  /**
   * Bindings from all three modules are visible together inside this subcomponent, so two of them
   * providing the same type is a build error. Any subcomponents those modules declare become
   * children of this one.
   */
  @Subcomponent(
      modules = {LoginActivityModule.class, LoginFragmentProvider.class, CreatePasswordProvider.class}
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface  Factory extends AndroidInjector.Factory<LoginActivity>{}
  }
}
