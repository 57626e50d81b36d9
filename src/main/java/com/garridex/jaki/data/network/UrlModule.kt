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
    internal fun provideBaseUrl(): String = "https://backend.example/"
}
