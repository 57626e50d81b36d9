/*
 * Finds the back stack entry of the graph with navGraphId, whose store and factory back
 * graph-scoped view models.
 */
package com.garridex.jaki.ui.createreport

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * Looks up the navigation graph's [NavBackStackEntry] for `by navGraphViewModels()`.
 */
class NavGraphBackStackEntryProducer(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    /**
     * Throws IllegalArgumentException if that graph is not on the back stack.
     */
    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(navGraphId)
}
