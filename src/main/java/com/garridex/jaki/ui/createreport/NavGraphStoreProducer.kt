/*
 * Returns the ViewModelStore of the navigation graph's back-stack entry, so ViewModels in it live
 * as long as that graph stays on the back stack.
 */
package com.garridex.jaki.ui.createreport

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphStoreProducer(
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val invoke: ViewModelStore = this.backStackEntryDelegate.value.viewModelStore
    return invoke
  }
}
