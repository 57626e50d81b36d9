/*
 * Declares the singleton-scoped Dagger root graph that merges the listed modules. The builder must
 * receive the Application before build(), and the resulting component then injects into the
 * application object.
 */
package com.garridex.jaki.data.di.component

import android.app.Application

import com.garridex.jaki.MyApp
import com.garridex.jaki.data.database.DbModule
import com.garridex.jaki.data.di.builder.ActivityBuilder
import com.garridex.jaki.data.di.module.AppModule
import com.garridex.jaki.data.di.module.RepoModule
import com.garridex.jaki.data.network.NetworkModule
import com.garridex.jaki.data.network.UrlModule
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoModule
import com.garridex.jaki.ui.createroutine.di.ServicesModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidInjectionModule::class,
        AppModule::class,
        DbModule::class,
        NetworkModule::class,
        UrlModule::class,
        RepoModule::class,
        RoutineTaskRepoModule::class,
        ActivityBuilder::class,
        ServicesModule::class
    ]
)
interface AppComponent : AndroidInjector<DaggerApplication> {

    /**
     * Dagger generates this builder, and its build() throws if application() was not called first,
     * because the bound Application is required.
     */
    @Component.Builder
    interface Builder {
        /**
         * You need to use set the seed instance to the builder, this way dagger
         * will be able to inject context wherever is needed.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: MyApp)

    override fun inject(instance: DaggerApplication)
}
