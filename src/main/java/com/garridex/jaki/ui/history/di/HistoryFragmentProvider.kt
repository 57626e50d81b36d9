/*
 * Has dagger-android generate an injector that fills HistoryFragment using the bindings from
 * HistoryFragmentModule.
 */
package com.garridex.jaki.ui.history.di

import com.garridex.jaki.ui.history.HistoryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HistoryFragmentProvider {

    @ContributesAndroidInjector(modules = [HistoryFragmentModule::class])
    internal abstract fun provide(): HistoryFragment
}
