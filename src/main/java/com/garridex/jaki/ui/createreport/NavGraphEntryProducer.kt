/*
 * Looks up the back-stack entry of the navigation graph navGraphId, which then owns ViewModels
 * shared by that graph's destinations.
 */
package com.garridex.jaki.ui.createreport

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphEntryProducer(
  private val fragment: Fragment,
  private val navGraphId: Int
) : Function0<NavBackStackEntry> {
  override fun invoke(): NavBackStackEntry {
    // getBackStackEntry throws IllegalArgumentException when that graph is not on the back stack.
    val invoke: NavBackStackEntry = this.fragment.findNavController().getBackStackEntry(this.navGraphId)
    return invoke
  }
}
