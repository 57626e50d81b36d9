/*
 * Registers InputAddressFragment for Dagger Android injection, so its generated subcomponent gets
 * the bindings from InputAddressModule.
 */
package com.garridex.jaki.ui.input_address.di

import com.garridex.jaki.ui.input_address.InputAddressFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputAddressFragmentProvider {

    @ContributesAndroidInjector(modules = [InputAddressModule::class])
    internal abstract fun provide(): InputAddressFragment

}
