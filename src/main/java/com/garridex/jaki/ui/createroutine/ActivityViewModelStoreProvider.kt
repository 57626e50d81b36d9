/*
 * Returns the host activity's view-model store, so view models kept there are shared across the
 * activity rather than owned by the fragment.
 */
package com.garridex.jaki.ui.createroutine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
