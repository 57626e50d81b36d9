/*
 * Dagger-Android module that generates injectors for LoginFragment and CreateAccountFragment, and
 * installs LoginFragmentModule in each so both fragments can receive its grid layout bindings.
 */
package com.garridex.jaki.ui.login.di

import com.garridex.jaki.ui.login.CreateAccountFragment
import com.garridex.jaki.ui.login.LoginFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentProvider {

    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    internal abstract fun provideMainFragmentFactory(): LoginFragment


    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    internal abstract fun provideCreateAccountFragmentFactory(): CreateAccountFragment

}
