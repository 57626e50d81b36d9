/*
 * Tells Dagger how to inject HistoryChatFragment. The abstract binding puts the nested
 * subcomponent's factory into a map keyed by HistoryChatFragment's class. An Android injector
 * looks up that key and builds a subcomponent that uses CreateTaskModule's bindings.
 */
package com.garridex.jaki.ui.create.di;

import com.garridex.jaki.ui.create.HistoryChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateTaskFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent.class)
public abstract class CreateTaskFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {

    private CreateTaskFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
    }

    /**
     * The class key must be unique across the map, so a second binding for the same fragment class
     * fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryChatFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CreateTaskModule.class)
    public interface HistoryChatFragmentSubcomponent
            extends AndroidInjector<HistoryChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryChatFragment> {}
    }
}
