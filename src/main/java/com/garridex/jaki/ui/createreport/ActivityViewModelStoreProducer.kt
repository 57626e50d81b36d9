package com.garridex.jaki.ui.createreport

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's [ViewModelStore] for `by activityViewModels()`.
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this is
     * called.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
