/*
 * Hands out the activity's ViewModelStore, so view models created through it are scoped to the
 * activity rather than the fragment.
 */
package com.garridex.jaki.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
