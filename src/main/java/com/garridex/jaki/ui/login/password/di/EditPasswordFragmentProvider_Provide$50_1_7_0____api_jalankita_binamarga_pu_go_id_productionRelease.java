package com.garridex.jaki.ui.login.password.di;

import com.garridex.jaki.ui.login.password.EditPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that provides the
 * {@linkplain dagger.android.AndroidInjector.Factory Android injector factories} used to inject
 * {@link EditPasswordFragment} instances.<p>
 *
 * <strong>Do not use this module directly.</strong>
 */
@dagger.Module(subcomponents = EditPasswordFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent.class)
public abstract class EditPasswordFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease {
    /**
     * The private constructor stops anyone creating this class; it is used only for its binding
     * annotations.
     */
    private EditPasswordFragmentProvider_Provide$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease() {}

    /**
     * Puts the subcomponent factory into the injector map under EditPasswordFragment.class.
     * Binding the same class key twice would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(EditPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPasswordFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent that injects {@link EditPasswordFragment}, using the dependencies from
     * {@link com.garridex.jaki.ui.login.password.di.EditPasswordFragmentModule}.
     */
    @Subcomponent(modules = {
            EditPasswordFragmentModule.class,
    })
    public interface EditPasswordFragmentSubcomponent extends AndroidInjector<EditPasswordFragment> {
        // Dagger implements this factory; each create(fragment) call builds one subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPasswordFragment> {}
    }
}
