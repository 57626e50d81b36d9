/*
 * Builds the graph's AuthRepo from the AppDao and AuthApi that other modules provide.
 */
package com.garridex.jaki.data.di.module

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.ui.login.data.AuthApi
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.AuthRepoImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepoModule {
    /**
     * Singleton scope makes every injection site share one AuthRepoImpl.
     */
    @Singleton
    @Provides
    internal fun provideLoginRepository(
        appDao: AppDao,
        authApi: AuthApi
    ): AuthRepo = AuthRepoImpl(appDao, authApi)
}
