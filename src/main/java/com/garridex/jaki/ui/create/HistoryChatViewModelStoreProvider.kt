/*
 * Returns the back stack entry's ViewModelStore, so view models kept there live as long as that
 * entry rather than the fragment.
 */
package com.garridex.jaki.ui.create

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class HistoryChatViewModelStoreProvider(
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore =
      backStackEntryDelegate.value.viewModelStore
}
