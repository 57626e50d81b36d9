package com.garridex.jaki.data.network

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class UrlModule {
    @Named("BASE_URL")
    @Singleton
    @Provides
    fun provideBaseUrl(): String = baseUrl()

    companion object {
        /**
         * The setting (a system property) that points the app at another backend, such as the
         * backend stand-in on this machine. Without it the app talks to its own backend.
         */
        const val BASE_URL_SETTING = "jaki.baseUrl"

        fun baseUrl(): String = System.getProperty(BASE_URL_SETTING) ?: "https://backend.example/"
    }
}
