/*
 * Registers how NotificationsFragment gets injected. The module declares a subcomponent whose only
 * module is NotificationsFragmentModule. It binds that subcomponent's factory into a map keyed by
 * the fragment class, where dagger.android looks up the injector for a fragment by its class.
 */
package com.garridex.jaki.ui.notifications.di;

import com.garridex.jaki.ui.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        NotificationsFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.NotificationsFragmentSubcomponent.class
    }
)
public abstract class NotificationsFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
  // The class is abstract with a private constructor, so it is never instantiated; only its
  // annotations and abstract binding are read.
  private NotificationsFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          NotificationsFragmentModule.class
      }
  )
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    // Adds no methods; create(NotificationsFragment) is inherited from AndroidInjector.Factory and
    // builds the subcomponent for one fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    }
  }
}
