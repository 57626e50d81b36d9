/*
 * Has Dagger-android build an injector for PickerFragment whose graph includes the bindings from
 * PickerModule.
 */
package com.garridex.jaki.ui.picker.di

import com.garridex.jaki.ui.picker.PickerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PickerFragmentProvider {

  @ContributesAndroidInjector(modules = [PickerModule::class])
  internal abstract fun provide(): PickerFragment

}
