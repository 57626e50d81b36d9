/*
 * Registers a Dagger Android subcomponent so CreatePasswordFragment can be member-injected, with
 * CreatePasswordModule as its only module.
 */
package com.garridex.jaki.ui.login.password.di

import com.garridex.jaki.ui.login.password.CreatePasswordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreatePasswordProvider {

	@ContributesAndroidInjector(
		modules = [CreatePasswordModule::class]
	)
	internal abstract fun provideCreatePasswordFragmentFacory(): CreatePasswordFragment
}
