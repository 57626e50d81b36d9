/*
 * Dagger module that supplies list layout helpers: a GridLayoutManager with two spans using the
 * LoginActivity as context, and a GridSpacingItemDecoration built with 2, 5 and true.
 */
package com.garridex.jaki.ui.login.di

import androidx.recyclerview.widget.GridLayoutManager

import com.garridex.jaki.data.commons.GridSpacingItemDecoration
import com.garridex.jaki.ui.login.LoginActivity

import dagger.Module
import dagger.Provides

@Module
class LoginFragmentModule {

    @Provides
    internal fun provideGridLayoutManager(activity: LoginActivity): GridLayoutManager {
        return GridLayoutManager(activity, 2)
    }


    @Provides
    internal fun provideGridSpacingItemDecoration(): GridSpacingItemDecoration {
        return GridSpacingItemDecoration(2, 5, true)
    }

}
