/*
 * Supplies the default ViewModel factory of the nav graph back stack entry, resolving the lazy
 * entry when first invoked.
 */
package com.garridex.jaki.ui.createreport

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class FixingProgressReportFragmentNavGraphViewModelFactory(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory by({
    backStackEntryDelegate.value.defaultViewModelProviderFactory
})
