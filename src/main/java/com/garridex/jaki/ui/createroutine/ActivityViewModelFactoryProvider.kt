/*
 * Hands out the host activity's default view-model factory, so view models built through it use
 * the activity's factory; the fragment must be attached.
 */
package com.garridex.jaki.ui.createroutine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Function to provide default viewmodelprovider factory
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
