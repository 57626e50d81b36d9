/*
 * Wires the HTTP stack. The interceptors go into an OkHttpClient.Builder, Retrofit builds the
 * client from it using the @Named("BASE_URL") string from UrlModule, and that Retrofit instance
 * creates the AuthApi service. Context comes from AppModule.
 */
package com.garridex.jaki.data.network

import android.content.Context

import com.garridex.jaki.ui.login.data.AuthApi
import com.chuckerteam.chucker.api.ChuckerInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    @Singleton
    @Provides
    internal fun provideNetworkConnectionInterceptor(
        mContext: Context
    ): NetworkConnectionInterceptor = NetworkConnectionInterceptor(mContext)

    @Singleton
    @Provides
    internal fun provideChuckerInterceptor(
        mContext: Context
    ): ChuckerInterceptor = ChuckerInterceptor(mContext)

    @Singleton
    @Provides
    internal fun provideHttpLoggingInterceptor(
    ): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // At Level.NONE the interceptor passes each call through without logging anything.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }


    /**
     * This provides the builder rather than a built client, and each 60-second timeout applies
     * separately to connect, write and read.
     */
    @Singleton
    @Provides
    internal fun provideOkHttpClient(
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient.Builder {
        var client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)

        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request before the connection interceptor does.
        client.addInterceptor(httpLoggingInterceptor)

        client.addInterceptor(networkConnectionInterceptor)
        return client
    }

    @Singleton
    @Provides
    internal fun provideRetrofit(
        @Named("BASE_URL") baseUrl: String,
        okHttpClient: OkHttpClient.Builder,
    ): Retrofit {
        // The client is built here once, because this provider is a singleton; Retrofit's Builder
        // throws if the base URL does not end in "/".
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient.build())
            .baseUrl(baseUrl)
            .build()
    }

    @Singleton
    @Provides
    internal fun provideAuthApi(
        retrofit: Retrofit
    ): AuthApi = retrofit.create(AuthApi::class.java)
}
