package com.garridex.jaki.ui.createreport

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the ViewModelStore of the fragment's host activity.
class FixingProgressReportFragmentActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore by({
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    fragment.requireActivity().viewModelStore
})
