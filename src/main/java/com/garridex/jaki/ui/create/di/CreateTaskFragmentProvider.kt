/*
 * Dagger module that generates an Android injector for HistoryChatFragment, whose subcomponent
 * installs CreateTaskModule.
 */
package com.garridex.jaki.ui.create.di

import com.garridex.jaki.ui.create.HistoryChatFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateTaskFragmentProvider {
    @ContributesAndroidInjector(modules = [CreateTaskModule::class])
    internal abstract fun provide(): HistoryChatFragment
}
