package com.garridex.jaki.ui.history

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.ui.history.model.FilterModel
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener

// ----------------------------------------------------------- //
// --------- ENDLESS LISTENER
class HistoryFragmentEndlessListener(
    private val fragment: HistoryFragment,
    visibleThreshold: Int,
    layoutManager: RecyclerView.LayoutManager?
) :
    InfiniteScrollListener(visibleThreshold, layoutManager as LinearLayoutManager) {
    /**
     * Called by the scroll library near the list end. The layout manager passed in must be a
     * LinearLayoutManager, or construction throws ClassCastException.
     */
    override fun onScrolledToEnd(firstVisibleItemPosition: Int) {
        // The page must advance before any filter is built, because each filter reads page.value;
        // a null page value makes the !! below throw.
        fragment.viewModel.incrementPage()
        // A tab name that matches no branch loads nothing, but the page has already been
        // incremented.
        when (HistoryFragment.selectedTab) {
            "rutin" -> {
                // The filter captures the page number now, so the stored retry lambda below
                // reloads this same page, not a later one.
                val filter = FilterModel(
                    "beranda",
                    status = fragment.sp.filterRutinHistory?.status,
                    date = fragment.sp.filterRutinHistory?.range_publish_time,
                    keyword = fragment.savedKeyword,
                    publish = fragment.sp.filterRutinHistory?.publish,
                    distance = fragment.sp.filterRutinHistory.jarak_tempuh,
                    ruas_id = fragment.sp.filterRutinHistory.ruas,
                    sort = fragment.sp.filterRutinHistory.penilik,
                    page = fragment.viewModel.page.value!!
                )
                fragment.viewModel.loadRoutines(filter)
                // Keeps the last request so it can be rerun with the same filter and page.
                fragment.loadDataFunction = { fragment.viewModel.loadRoutines(filter) }
            }

            "adhoc" -> {
                val filter = FilterModel(
                    "history",
                    status = fragment.sp.filterAdhocHistory?.status,
                    exclude_status = fragment.sp.filterAdhocHistory?.exclude_status,
                    date = fragment.sp.filterAdhocHistory?.range_publish_time,
                    keyword = fragment.savedKeyword,
                    publish = fragment.sp.filterAdhocHistory?.publish,
                    page = fragment.viewModel.page.value!!
                )
                fragment.viewModel.loadAssigments(filter)
                fragment.loadDataFunction = { fragment.viewModel.loadAssigments(filter) }
            }

            "publik" -> {
                val filter = FilterModel(
                    "history",
                    status = fragment.sp.filterPublicHistory?.status,
                    exclude_status = fragment.sp.filterPublicHistory?.exclude_status,
                    date = fragment.sp.filterPublicHistory?.range_publish_time,
                    keyword = fragment.savedKeyword,
                    publish = fragment.sp.filterPublicHistory?.publish,
                    page = fragment.viewModel.page.value!!
                )
                fragment.viewModel.loadComplains(filter)
                fragment.loadDataFunction = { fragment.viewModel.loadComplains(filter) }
            }

            "temuan" -> {
                val filter = FilterModel(
                    "history",
                    status = fragment.sp.filterTemuanHistory?.status,
                    exclude_status = fragment.sp.filterTemuanHistory?.exclude_status,
                    date = fragment.sp.filterTemuanHistory?.range_publish_time,
                    keyword = fragment.savedKeyword,
                    publish = fragment.sp.filterTemuanHistory?.publish,
                    page = fragment.viewModel.page.value!!
                )
                fragment.viewModel.loadTemuan(filter)
                fragment.loadDataFunction = { fragment.viewModel.loadTemuan(filter) }
            }

            "publik_ppk" -> {
                val filter = FilterModel(
                    "history",
                    status = fragment.sp.filterPublicPpkHistory.status,
                    exclude_status = fragment.sp.filterPublicPpkHistory.exclude_status,
                    date = fragment.sp.filterPublicPpkHistory.range_publish_time,
                    keyword = fragment.savedKeyword,
                    publish = fragment.sp.filterPublicPpkHistory.publish,
                    page = fragment.viewModel.page.value!!
                )
                fragment.viewModel.loadComplainsPpk(filter)
                fragment.loadDataFunction = { fragment.viewModel.loadComplainsPpk(filter) }
            }
        }
    }
}
