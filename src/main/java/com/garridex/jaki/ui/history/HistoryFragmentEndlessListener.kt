/*
 * Loads the next page of history items when a linear list scrolls near its end. On each
 * end-of-list event it advances the view model's page counter and picks the loader for the
 * fragment's selected tab. It then builds a FilterModel from that tab's stored filter, the
 * fragment's saved keyword and the new page, and starts the load. The same call is kept in the
 * fragment's loadDataFunction so it can be run again. The constructor casts the layout manager to
 * LinearLayoutManager, so any other manager, or null, makes construction throw.
 */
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
    override fun onScrolledToEnd(firstVisibleItemPosition: Int) {
        // The page is advanced before any filter reads page.value, so each request below carries
        // the advanced number; page.value must be non-null, or the !! throws.
        fragment.viewModel.incrementPage()
        // selectedTab is read through the HistoryFragment class, not this fragment instance; a
        // value matching none of the five tabs only advances the page and loads nothing.
        when (HistoryFragment.selectedTab) {
            "rutin" -> {
                // The routine tab uses the source "beranda", passes jarak_tempuh, ruas and penilik
                // as extra fields, and sends no exclude_status.
                val filter = FilterModel(
                    "beranda",
                    status = fragment.sp.getFilterRutinHistory()?.status,
                    range_publish_time = fragment.sp.getFilterRutinHistory()?.range_publish_time,
                    keywords = fragment.savedKeyword,
                    publish = fragment.sp.getFilterRutinHistory()?.publish,
                    jarak_tempuh = fragment.sp.getFilterRutinHistory().jarak_tempuh,
                    ruas = fragment.sp.getFilterRutinHistory().ruas,
                    penilik = fragment.sp.getFilterRutinHistory().penilik,
                    page = fragment.viewModel.page.value!!
                )
                fragment.viewModel.loadRoutines(filter)
                // The lambda captures this filter, page included, so running loadDataFunction
                // again repeats this exact page request rather than building a new one.
                fragment.loadDataFunction = { fragment.viewModel.loadRoutines(filter) }
            }

            "adhoc" -> {
                // The adhoc, publik, temuan and publik_ppk branches share one shape: source
                // "history", the tab's stored status, exclude_status, range_publish_time and
                // publish, plus the keyword and page.
                val filter = FilterModel(
                    "history",
                    status = fragment.sp.getFilterAdhocHistory()?.status,
                    exclude_status = fragment.sp.getFilterAdhocHistory()?.exclude_status,
                    range_publish_time = fragment.sp.getFilterAdhocHistory()?.range_publish_time,
                    keywords = fragment.savedKeyword,
                    publish = fragment.sp.getFilterAdhocHistory()?.publish,
                    page = fragment.viewModel.page.value!!
                )
                fragment.viewModel.loadAssigments(filter)
                fragment.loadDataFunction = { fragment.viewModel.loadAssigments(filter) }
            }

            "publik" -> {
                val filter = FilterModel(
                    "history",
                    status = fragment.sp.getFilterPublicHistory()?.status,
                    exclude_status = fragment.sp.getFilterPublicHistory()?.exclude_status,
                    range_publish_time = fragment.sp.getFilterPublicHistory()?.range_publish_time,
                    keywords = fragment.savedKeyword,
                    publish = fragment.sp.getFilterPublicHistory()?.publish,
                    page = fragment.viewModel.page.value!!
                )
                fragment.viewModel.loadComplains(filter)
                fragment.loadDataFunction = { fragment.viewModel.loadComplains(filter) }
            }

            "temuan" -> {
                val filter = FilterModel(
                    "history",
                    status = fragment.sp.getFilterTemuanHistory()?.status,
                    exclude_status = fragment.sp.getFilterTemuanHistory()?.exclude_status,
                    range_publish_time = fragment.sp.getFilterTemuanHistory()?.range_publish_time,
                    keywords = fragment.savedKeyword,
                    publish = fragment.sp.getFilterTemuanHistory()?.publish,
                    page = fragment.viewModel.page.value!!
                )
                fragment.viewModel.loadTemuan(filter)
                fragment.loadDataFunction = { fragment.viewModel.loadTemuan(filter) }
            }

            "publik_ppk" -> {
                val filter = FilterModel(
                    "history",
                    status = fragment.sp.getFilterPublicPpkHistory().status,
                    exclude_status = fragment.sp.getFilterPublicPpkHistory().exclude_status,
                    range_publish_time = fragment.sp.getFilterPublicPpkHistory().range_publish_time,
                    keywords = fragment.savedKeyword,
                    publish = fragment.sp.getFilterPublicPpkHistory().publish,
                    page = fragment.viewModel.page.value!!
                )
                fragment.viewModel.loadComplainsPpk(filter)
                fragment.loadDataFunction = { fragment.viewModel.loadComplainsPpk(filter) }
            }
        }
    }
}
