/*
 * Lets NotificationsFragment be injected through dagger.android by contributing a subcomponent
 * factory under NotificationsFragment's class key. The subcomponent installs
 * NotificationsFragmentModule and also sees the parent graph's bindings.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.notifications.NotificationsFragment;
import com.garridex.jaki.ui.notifications.di.NotificationsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.NotificationsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  private ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

  /**
   * The dispatcher passes the instance whose class matched this key straight to the factory. For
   * that reason the key and the subcomponent's type argument must name the same class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NotificationsFragmentModule.class)
  public interface NotificationsFragmentSubcomponent
      extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment>{

    }
  }
}
