/*
 * Dagger-Android module that generates an injector for MagicLinkFragment, installing
 * MagicLinkFragmentModule so that injector can supply the view model factory.
 */
package com.garridex.jaki.ui.login.magiclink.di

import com.garridex.jaki.ui.login.magiclink.MagicLinkFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MagicLinkFragmentProvider {
    @ContributesAndroidInjector (modules = [MagicLinkFragmentModule::class])
    internal abstract fun provide(): MagicLinkFragment
}
