/*
 * Returns the default ViewModelProvider.Factory of the navigation graph's back-stack entry, and
 * resolves the lazily held entry on first access.
 */
package com.garridex.jaki.ui.createreport

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphFactoryProducer(
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val invoke: ViewModelProvider.Factory = this.backStackEntryDelegate.value.defaultViewModelProviderFactory
    return invoke
  }
}
