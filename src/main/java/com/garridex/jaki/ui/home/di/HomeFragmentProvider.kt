/*
 * Asks Dagger Android to generate an injector for HomeFragment that installs HomeFragmentModule,
 * supplying its view model factory.
 */
package com.garridex.jaki.ui.home.di

import com.garridex.jaki.ui.home.HomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFragmentProvider {
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    internal abstract fun provide(): HomeFragment

}
