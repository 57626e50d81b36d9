package com.garridex.jaki.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.ui.history.model.FilterModel
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener

/**
 * Loads the next page for the selected home tab when the list nears its end. The layout manager
 * must be a non-null LinearLayoutManager, or the cast throws during construction.
 */
class HomeFragmentEndlessListener(private val fragment: HomeFragment,
                                  visibleThreshold: Int,
                                  layoutManager: RecyclerView.LayoutManager?)
    : InfiniteScrollListener(
    visibleThreshold,
    layoutManager as LinearLayoutManager
) {
    override fun onScrolledToEnd(firstVisibleItemPosition: Int) {
        fragment.binding.pbPagination.visibility = View.VISIBLE

        // Must come before the models below, which read page.value, so each request carries the
        // page after this call; a null page makes the `!!` throw.
        fragment.viewModel.incrementPage()

        // A tab value matching no branch sends no request, yet the page is still incremented and
        // the progress bar stays visible.
        when (HomeFragment.selectedTab) {
            "publik" -> {
                val filterStatus = fragment.sp.filterPublic.status
                val filterExcludeStatus = fragment.sp.filterPublic.exclude_status
                val filterTime = fragment.sp.filterPublic.range_publish_time
                val keyword = fragment.savedKeyword
                val filterPublishTime = fragment.sp.filterPublic.publish
                var model = FilterModel("beranda", filterStatus, filterExcludeStatus,
                    filterTime, keyword, filterPublishTime, null, null,
                    null,fragment.viewModel.page.value!!)
                fragment.viewModel.loadComplains(model)
                // The lambda captures this model, page number included, so re-running
                // loadDataFunction repeats this exact page instead of advancing.
                fragment.loadDataFunction = {
                    fragment.viewModel.loadComplains(model)
                }
            }
            "temuan" -> {
                val filterStatus = fragment.sp.filterTemuan.status
                val filterExcludeStatus = fragment.sp.filterTemuan.exclude_status
                val filterTime = fragment.sp.filterTemuan.range_publish_time
                val keyword = fragment.savedKeyword
                val filterPublishTime = fragment.sp.filterTemuan.publish
                var model = FilterModel("beranda", filterStatus, filterExcludeStatus,
                    filterTime, keyword, filterPublishTime, null, null,
                    null,fragment.viewModel.page.value!!)
                fragment.viewModel.loadTemuan(model)
                fragment.loadDataFunction = {
                    fragment.viewModel.loadTemuan(model)
                }
            }
            "adhoc" -> {
                val filterStatus = fragment.sp.filterAdhoc.status
                val filterExcludeStatus = fragment.sp.filterAdhoc.exclude_status
                val filterTime = fragment.sp.filterAdhoc.range_publish_time
                val keyword = fragment.savedKeyword
                val filterPublishTime = fragment.sp.filterAdhoc.publish
                var model = FilterModel("beranda", filterStatus, filterExcludeStatus,
                    filterTime, keyword, filterPublishTime, null, null,
                    null,fragment.viewModel.page.value!!)
                fragment.viewModel.loadAssigments(model)
                fragment.loadDataFunction = {
                    fragment.viewModel.loadAssigments(model)
                }
            }
            "rutin" -> {
                val filterStatus = fragment.sp.filterRutin.status
                val filterTime = fragment.sp.filterRutin.range_publish_time
                val keyword = fragment.savedKeyword
                val filterPublishTime = fragment.sp.filterRutin.publish
                val filterJarahTempuh = fragment.sp.filterRutin.jarak_tempuh
                val filterRuas = fragment.sp.filterRutin.ruas
                val filterPenilik = fragment.sp.filterRutin.penilik
                // Routine filters have no exclude status but add distance, ruas and penilik;
                // loadRoutines also takes sp.
                var model = FilterModel("beranda", filterStatus, null,
                    filterTime, keyword, filterPublishTime, filterJarahTempuh, filterRuas,
                    filterPenilik,fragment.viewModel.page.value!!)
                fragment.viewModel.loadRoutines(model, fragment.sp)
                fragment.loadDataFunction = {
                    fragment.viewModel.loadRoutines(model, fragment.sp)
                }
            }
            "publik_ppk" -> {
                val filterStatus = fragment.sp.filterPublicPpk.status
                val filterExcludeStatus = fragment.sp.filterPublicPpk.exclude_status
                val filterTime = fragment.sp.filterPublicPpk.range_publish_time
                val keyword = fragment.savedKeyword
                val filterPublishTime = fragment.sp.filterPublicPpk.publish
                var model = FilterModel("beranda", filterStatus, filterExcludeStatus,
                    filterTime, keyword, filterPublishTime, null, null,
                    null,fragment.viewModel.page.value!!)
                fragment.viewModel.loadComplainsPpk(model)
                fragment.loadDataFunction = {
                    fragment.viewModel.loadComplainsPpk(model)
                }
            }
        }
    }
}
