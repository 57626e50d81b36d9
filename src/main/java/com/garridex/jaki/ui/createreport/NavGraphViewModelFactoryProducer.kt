package com.garridex.jaki.ui.createreport

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * Supplies the navigation graph's default [ViewModelProvider.Factory] for `by navGraphViewModels()`.
 */
class NavGraphViewModelFactoryProducer(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    /**
     * Resolves the lazy back stack entry, so the graph must be on the back stack.
     */
    override fun invoke(): ViewModelProvider.Factory =
        backStackEntry.value.defaultViewModelProviderFactory
}
