/*
 * Has Dagger generate an injector for ProfileDetailFragment whose subcomponent installs
 * ProfileDetailFragmentModule, so the fragment can receive its factory.
 */
package com.garridex.jaki.ui.profiledetail.di

import com.garridex.jaki.ui.profiledetail.ProfileDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileDetailFragmentProvider {
  @ContributesAndroidInjector(modules = [ProfileDetailFragmentModule::class])
  internal abstract fun provide(): ProfileDetailFragment
}
