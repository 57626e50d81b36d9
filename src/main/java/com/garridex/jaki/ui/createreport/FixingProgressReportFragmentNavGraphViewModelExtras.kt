package com.garridex.jaki.ui.createreport

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

// Uses the given extras when present, otherwise the nav graph entry's default creation extras.
class FixingProgressReportFragmentNavGraphViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> CreationExtras by({
    /**
     * The entry is resolved only when there is no producer or it returns null; then the entry's
     * defaults are used.
     */
    extrasProducer?.invoke() ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
})
