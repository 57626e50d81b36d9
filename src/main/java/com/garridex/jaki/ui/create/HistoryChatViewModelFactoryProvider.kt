/*
 * Supplies the view model factory of a lazily resolved navigation back stack entry; the entry is
 * resolved on the first invoke, not at construction.
 */
package com.garridex.jaki.ui.create

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class HistoryChatViewModelFactoryProvider(
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory =
      backStackEntryDelegate.value.defaultViewModelProviderFactory
}
