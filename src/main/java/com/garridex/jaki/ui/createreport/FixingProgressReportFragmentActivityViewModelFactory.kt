package com.garridex.jaki.ui.createreport

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the host activity's default ViewModel factory.
class FixingProgressReportFragmentActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory by({
    /**
     * This throws IllegalStateException if the fragment is not attached to an activity when
     * called.
     */
    fragment.requireActivity().defaultViewModelProviderFactory
})
