package com.garridex.jaki.ui.login.password.di;

import com.garridex.jaki.ui.login.password.CreatePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that provides the
 * {@linkplain dagger.android.AndroidInjector.Factory Android injector factories} used to inject
 * {@link CreatePasswordFragment} instances.<p>
 *
 * <strong>Do not use this module directly.</strong>
 */
@dagger.Module(subcomponents = CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreatePasswordFragmentSubcomponent.class)
public abstract class CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
    /**
     * The private constructor stops anyone creating this class; it is used only for its binding
     * annotations.
     */
    private CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

    /**
     * Adds the subcomponent factory to the injector map under CreatePasswordFragment.class, so the
     * fragment's injector is found by its class. A second binding with the same key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePasswordFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent that injects {@link CreatePasswordFragment}, using the dependencies from
     * {@link com.garridex.jaki.ui.login.password.di.CreatePasswordModule}.
     */
    @Subcomponent(modules = {
            CreatePasswordModule.class,
    })
    public interface CreatePasswordFragmentSubcomponent extends AndroidInjector<CreatePasswordFragment> {
        // Dagger implements this factory; create(fragment) builds one subcomponent for that
        // fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatePasswordFragment> {}
    }
}
