/*
 * Registers a Dagger-Android injector for RuasJalanNasionalFragment that uses the bindings of
 * RuasJalanNasionalFragmentModule.
 */
package com.garridex.jaki.ui.ruasjalannasional.di

import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RuasJalanNasionalFragmentProvider {

    @ContributesAndroidInjector(modules = [RuasJalanNasionalFragmentModule::class])
    internal abstract fun provide(): RuasJalanNasionalFragment
}
