/*
 * Dagger module for the create-password fragment's injector; it declares no bindings.
 */
package com.garridex.jaki.ui.login.password.di

import dagger.Module

@Module
class CreatePasswordModule {

}
