/*
 * Returns the caller's CreationExtras when a producer is given, else the graph entry's defaults.
 */
package com.garridex.jaki.ui.createreport

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    /**
     * The lazy entry is resolved only in the fallback case.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: backStackEntry.value.defaultViewModelCreationExtras
}
