/*
 * Returns the default view-model factory of a navigation graph's back-stack entry; the lazy entry
 * is resolved only when the factory is asked for.
 */
package com.garridex.jaki.ui.createroutine

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactoryProvider(private val backStackEntry: Lazy<NavBackStackEntry>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}
