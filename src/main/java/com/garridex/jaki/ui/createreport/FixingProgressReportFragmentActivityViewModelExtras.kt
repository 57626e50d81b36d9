package com.garridex.jaki.ui.createreport

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras when present, otherwise the host activity's default creation extras.
class FixingProgressReportFragmentActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras by({
    /**
     * The activity is only consulted when there is no producer or it returns null. It throws if
     * the fragment is detached.
     */
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
})
