/*
 * Supplies CreationExtras for a ViewModel scoped to a navigation graph. A non-null result from the
 * caller's producer wins; otherwise the graph entry's defaults are used.
 */
package com.garridex.jaki.ui.createreport

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphExtrasProducer(
  private val extrasProducer: Function0<CreationExtras>?,
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val invoke: CreationExtras? = this.extrasProducer?.invoke()
    return if (invoke != null) {
      invoke
    } else {
      // Reading value resolves the lazy back-stack entry on first use only.
      this.backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
  }
}
