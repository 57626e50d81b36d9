/*
 * Ends the swipe-refresh indicator on the fragment's binding when invoked.
 */
package com.garridex.jaki.ui.home

class HomeFragmentStopRefresh(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.swipeRefresh.isRefreshing = false
    }
}
