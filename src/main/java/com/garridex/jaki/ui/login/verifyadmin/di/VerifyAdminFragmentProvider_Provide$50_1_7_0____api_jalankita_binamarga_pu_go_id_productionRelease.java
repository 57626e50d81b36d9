/*
 * Registers how VerifyLoginAdminFragment is injected: the module declares a Dagger subcomponent
 * for that fragment and binds the subcomponent's factory into a map keyed by the fragment class. A
 * DispatchingAndroidInjector can then look up that key and build the subcomponent, whose objects
 * come from VerifyAdminModule.
 */
package com.garridex.jaki.ui.login.verifyadmin.di;

import com.garridex.jaki.ui.login.verifyadmin.VerifyLoginAdminFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VerifyAdminFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyLoginAdminFragmentSubcomponent.class)
public abstract class VerifyAdminFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
    /**
     * The class is abstract and holds only binding declarations, so the private constructor means
     * it is never instantiated.
     */
    private VerifyAdminFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {
    }

    /**
     * Each injection of the fragment goes through this subcomponent, so anything the fragment asks
     * for must be reachable from VerifyAdminModule or the parent graph.
     */
    @Subcomponent(modules = {VerifyAdminModule.class})
    public interface VerifyLoginAdminFragmentSubcomponent extends AndroidInjector<VerifyLoginAdminFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyLoginAdminFragment> {
        }
    }

    /**
     * Makes the subcomponent factory the map entry for VerifyLoginAdminFragment.class; without it,
     * dispatching injection has no entry for this fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyLoginAdminFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyLoginAdminFragmentSubcomponent.Factory builder);
}
