/*
 * Application subclass that initializes the auth preferences helper, builds the Dagger component
 * that fills the injector field, and turns on Crashlytics collection.
 */
package com.garridex.jaki

import android.app.Application
import com.garridex.jaki.data.di.component.DaggerAppComponent
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MyApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // Runs before the Dagger graph is built and injected.
        AuthSPHelper.init(this)
        DaggerAppComponent.builder().application(this).build().inject(this)
        FirebaseCrashlytics.getInstance().apply {
            setCrashlyticsCollectionEnabled(true)
        }
    }

    /**
     * Reading this before onCreate has injected the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun androidInjector(): AndroidInjector<Any> = activityDispatchingAndroidInjector
}
