/*
 * Supplies the CreationExtras for a view model scoped to a navigation back stack entry. invoke
 * asks the optional extrasProducer first. If there is no producer, or it returns null, invoke
 * reads the entry's default extras, so the lazy entry is resolved only in that case.
 */
package com.garridex.jaki.ui.create

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class HistoryChatCreationExtrasProvider(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    var defaultCreationExtras: CreationExtras?
    val producer: Function0<CreationExtras?>? = extrasProducer
    defaultCreationExtras = producer?.invoke()
    // Fall back to the back stack entry's extras when no producer result is available
    if (defaultCreationExtras == null) {
      defaultCreationExtras = backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
    return defaultCreationExtras
  }
}
