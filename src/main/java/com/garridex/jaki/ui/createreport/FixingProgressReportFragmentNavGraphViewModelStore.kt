/*
 * Supplies the ViewModelStore of the nav graph back stack entry, so its ViewModels live as long as
 * that entry.
 */
package com.garridex.jaki.ui.createreport

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class FixingProgressReportFragmentNavGraphViewModelStore(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore by({
    backStackEntryDelegate.value.viewModelStore
})
