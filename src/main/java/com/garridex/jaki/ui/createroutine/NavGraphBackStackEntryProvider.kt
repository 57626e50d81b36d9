/*
 * Looks up the back-stack entry for the given navigation graph id through the fragment's
 * NavController, which throws if that graph is not on the back stack.
 */
package com.garridex.jaki.ui.createroutine

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(private val fragment: Fragment, private val navGraphId: Int) :
    Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
