/*
 * When invoked with no arguments, hides the swipe-to-refresh spinner in the fragment's binding.
 */
package com.garridex.jaki.ui.history

import kotlin.jvm.internal.Lambda

internal class HistoryFragmentRefreshStopper public constructor(private val fragment: HistoryFragment) :
    Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        fragment.binding.swipeRefresh.isRefreshing = false
    }
}
