package com.garridex.jaki.ui.create

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

// Resolves the back stack entry of the navigation graph that scopes the view model
class HistoryChatBackStackEntryProvider(
  private val fragment: Fragment,
  private val navGraphId: Int
) : Lambda<NavBackStackEntry>(0), Function0<NavBackStackEntry> {
  /**
   * Throws IllegalArgumentException when navGraphId is not on the back stack, so call only while
   * that graph is active.
   */
  public override fun invoke(): NavBackStackEntry =
      fragment.findNavController().getBackStackEntry(navGraphId)
}
