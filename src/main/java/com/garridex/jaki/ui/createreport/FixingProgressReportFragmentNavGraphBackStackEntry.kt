/*
 * Each invocation looks up, through the fragment's NavController, the back stack entry of the
 * graph navGraphId.
 */
package com.garridex.jaki.ui.createreport

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class FixingProgressReportFragmentNavGraphBackStackEntry(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry by({
    fragment.findNavController().getBackStackEntry(navGraphId)
})
