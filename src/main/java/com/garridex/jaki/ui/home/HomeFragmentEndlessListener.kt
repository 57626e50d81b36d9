/*
 * Loads the next page of the home list when the RecyclerView nears its end. On each scroll to the
 * end it shows the pagination spinner, advances the view model's page and builds a FilterModel
 * from the stored filter for the tab named by HomeFragment.selectedTab. It then starts the
 * matching load and saves the same call in fragment.loadDataFunction, so invoking loadDataFunction
 * repeats that exact request.
 */
package com.garridex.jaki.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.ui.history.model.FilterModel
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener

/**
 * The cast requires a LinearLayoutManager; any other manager, or null, throws during construction.
 * visibleThreshold is handed to the library unchanged.
 */
class HomeFragmentEndlessListener(private val fragment: HomeFragment,
                                  visibleThreshold: Int,
                                  layoutManager: RecyclerView.LayoutManager?)
    : InfiniteScrollListener(
    visibleThreshold,
    layoutManager as LinearLayoutManager
) {
    /**
     * Runs on each scroll to the end; firstVisibleItemPosition is not used. A tab name outside the
     * five cases still shows the spinner and advances the page, but starts no load and leaves
     * loadDataFunction unchanged.
     */
    override fun onScrolledToEnd(firstVisibleItemPosition: Int) {
        fragment.binding.pbPagination.visibility = View.VISIBLE

        // Called before any model is built, so each branch reads page.value after incrementPage;
        // the !! there throws if page holds null.
        fragment.viewModel.incrementPage()

        when (HomeFragment.selectedTab) {
            "publik" -> {
                val filterStatus = fragment.sp.getFilterPublic().status
                val filterExcludeStatus = fragment.sp.getFilterPublic().exclude_status
                val filterTime = fragment.sp.getFilterPublic().range_publish_time
                val keyword = fragment.savedKeyword
                val filterPublishTime = fragment.sp.getFilterPublic().publish
                // page.value is read once here and captured, so the lambda below reruns this same
                // page, not whatever page is current when it is invoked. The three empty strings
                // fill the slots that only the rutin case sets.
                var model = FilterModel("beranda", filterStatus, filterExcludeStatus,
                    filterTime, keyword, filterPublishTime, "", "",
                    "",fragment.viewModel.page.value!!)
                fragment.viewModel.loadComplains(model)
                fragment.loadDataFunction = {
                    fragment.viewModel.loadComplains(model)
                }
            }
            "temuan" -> {
                val filterStatus = fragment.sp.getFilterTemuan().status
                val filterExcludeStatus = fragment.sp.getFilterTemuan().exclude_status
                val filterTime = fragment.sp.getFilterTemuan().range_publish_time
                val keyword = fragment.savedKeyword
                val filterPublishTime = fragment.sp.getFilterTemuan().publish
                var model = FilterModel("beranda", filterStatus, filterExcludeStatus,
                    filterTime, keyword, filterPublishTime, "", "",
                    "",fragment.viewModel.page.value!!)
                fragment.viewModel.loadTemuan(model)
                fragment.loadDataFunction = {
                    fragment.viewModel.loadTemuan(model)
                }
            }
            "adhoc" -> {
                val filterStatus = fragment.sp.getFilterAdhoc().status
                val filterExcludeStatus = fragment.sp.getFilterAdhoc().exclude_status
                val filterTime = fragment.sp.getFilterAdhoc().range_publish_time
                val keyword = fragment.savedKeyword
                val filterPublishTime = fragment.sp.getFilterAdhoc().publish
                var model = FilterModel("beranda", filterStatus, filterExcludeStatus,
                    filterTime, keyword, filterPublishTime, "", "",
                    "",fragment.viewModel.page.value!!)
                fragment.viewModel.loadAssigments(model)
                fragment.loadDataFunction = {
                    fragment.viewModel.loadAssigments(model)
                }
            }
            "rutin" -> {
                val filterStatus = fragment.sp.getFilterRutin().status
                val filterTime = fragment.sp.getFilterRutin().range_publish_time
                val keyword = fragment.savedKeyword
                val filterPublishTime = fragment.sp.getFilterRutin().publish
                val filterJarahTempuh = fragment.sp.getFilterRutin().jarak_tempuh
                val filterRuas = fragment.sp.getFilterRutin().ruas
                val filterPenilik = fragment.sp.getFilterRutin().penilik
                // Differs from the other tabs: null replaces the exclude-status filter, and the
                // last three text slots take jarak_tempuh, ruas and penilik from the stored
                // filter.
                var model = FilterModel("beranda", filterStatus, null,
                    filterTime, keyword, filterPublishTime, filterJarahTempuh, filterRuas,
                    filterPenilik,fragment.viewModel.page.value!!)
                // Only this loader also receives sp itself.
                fragment.viewModel.loadRoutines(model, fragment.sp)
                fragment.loadDataFunction = {
                    fragment.viewModel.loadRoutines(model, fragment.sp)
                }
            }
            "publik_ppk" -> {
                // Same shape as publik, but the filters come from getFilterPublicPpk and loading
                // goes to loadComplainsPpk.
                val filterStatus = fragment.sp.getFilterPublicPpk().status
                val filterExcludeStatus = fragment.sp.getFilterPublicPpk().exclude_status
                val filterTime = fragment.sp.getFilterPublicPpk().range_publish_time
                val keyword = fragment.savedKeyword
                val filterPublishTime = fragment.sp.getFilterPublicPpk().publish
                var model = FilterModel("beranda", filterStatus, filterExcludeStatus,
                    filterTime, keyword, filterPublishTime, "", "",
                    "",fragment.viewModel.page.value!!)
                fragment.viewModel.loadComplainsPpk(model)
                fragment.loadDataFunction = {
                    fragment.viewModel.loadComplainsPpk(model)
                }
            }
        }
    }
}
