// Stand-in for InfiniteScrollListener (not served): asks once per list length for the next page when a list of at least one full page shows its last item.
package com.github.pwittchen.infinitescroll.library

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class InfiniteScrollListener(
    private val maxItemsPerRequest: Int,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    /** The item count at the last request, so that one page is asked for once. */
    private var requestedAtCount = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val count = layoutManager.itemCount
        if (count >= maxItemsPerRequest && count != requestedAtCount &&
            layoutManager.findLastVisibleItemPosition() >= count - 1
        ) {
            requestedAtCount = count
            onScrolledToEnd(layoutManager.findFirstVisibleItemPosition())
        }
    }

    abstract fun onScrolledToEnd(firstVisibleItemPosition: Int)
}
