/*
 * Returns the host activity's ViewModelStore, so view models obtained with it belong to the
 * activity rather than to this fragment.
 */
package com.garridex.jaki.ui.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class HistoryFragmentViewModelStoreProducer public constructor(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
