/*
 * Adds a map entry, keyed by VideoPlayerFragment.class, that points to the factory for a
 * subcomponent dedicated to that fragment. The subcomponent is built with CameraViewModule, so the
 * fragment's injected fields are resolved from that module's bindings. The nested Factory creates
 * a subcomponent for each fragment instance that is injected.
 */
package com.garridex.jaki.data.di.builder;

import com.garridex.jaki.ui.camera_view.VideoPlayerFragment;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VideoPlayerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {

  private ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}
  
  /**
   * The map key is the exact fragment class, so a lookup by a subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerFragmentSubcomponent.Factory builder);

  
  @Subcomponent(modules = {
      CameraViewModule.class
  })
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {}
  }

}
