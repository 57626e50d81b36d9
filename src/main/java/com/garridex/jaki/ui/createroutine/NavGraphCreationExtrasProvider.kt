/*
 * Gives creation extras for a view model scoped to a navigation graph: the producer's result if
 * any, else the back-stack entry's defaults, resolving the lazy entry only then.
 */
package com.garridex.jaki.ui.createroutine

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
    }
}
