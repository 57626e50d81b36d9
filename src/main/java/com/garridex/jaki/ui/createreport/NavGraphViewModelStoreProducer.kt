package com.garridex.jaki.ui.createreport

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the navigation graph's [ViewModelStore] for `by navGraphViewModels()`.
 */
class NavGraphViewModelStoreProducer(private val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the back stack entry on first use.
     */
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
