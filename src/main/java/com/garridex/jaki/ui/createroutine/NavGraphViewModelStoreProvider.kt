/*
 * Returns the view-model store of a navigation graph's back-stack entry, so view models kept there
 * are shared by destinations in that graph.
 */
package com.garridex.jaki.ui.createroutine

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
