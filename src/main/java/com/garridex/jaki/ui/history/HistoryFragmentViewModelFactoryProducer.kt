/*
 * Returns the host activity's default ViewModelProvider factory, so the fragment's view models are
 * built the way the activity builds its own; requireActivity throws when the fragment is detached.
 */
package com.garridex.jaki.ui.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class HistoryFragmentViewModelFactoryProducer public constructor(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
