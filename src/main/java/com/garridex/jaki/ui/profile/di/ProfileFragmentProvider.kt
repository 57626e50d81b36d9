/*
 * Has Dagger generate a ProfileFragment injector whose subcomponent installs
 * ProfileFragmentModule, so the fragment can receive its factory binding.
 */
package com.garridex.jaki.ui.profile.di

import com.garridex.jaki.ui.profile.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentProvider {

    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    internal abstract fun provide() : ProfileFragment
}
