/*
 * Declares a dagger.android injector for NotificationsFragment that installs
 * NotificationsFragmentModule, so the fragment can receive that module's view model and factory.
 */
package com.garridex.jaki.ui.notifications.di

import com.garridex.jaki.ui.notifications.NotificationsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationsFragmentProvider {
    @ContributesAndroidInjector(modules = [NotificationsFragmentModule::class])
    internal abstract fun provide(): NotificationsFragment
}
