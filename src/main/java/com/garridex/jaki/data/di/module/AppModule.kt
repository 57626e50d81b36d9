/*
 * Exposes the bound Application as the graph-wide Context, so any provider needing Context gets
 * the application itself.
 */
package com.garridex.jaki.data.di.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

}
