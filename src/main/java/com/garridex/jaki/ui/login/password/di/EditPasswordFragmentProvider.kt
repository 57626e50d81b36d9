/*
 * Generates a Dagger Android subcomponent for EditPasswordFragment that installs
 * EditPasswordFragmentModule, so the fragment receives its ProfileViewModel and factory.
 */
package com.garridex.jaki.ui.login.password.di

import com.garridex.jaki.ui.login.password.EditPasswordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditPasswordFragmentProvider {
	@ContributesAndroidInjector(
		modules = [EditPasswordFragmentModule::class]
	)
	internal abstract fun provide(): EditPasswordFragment
}
