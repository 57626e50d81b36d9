/*
 * Turns a category-detail result into picker items for categoryDetailList. On failure while
 * offline, it uses cached categories whose parent matches parentId instead.
 */
package com.garridex.jaki.ui.createreport

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.services.ConnectionHelper
import com.garridex.jaki.ui.picker.model.CategoryItem
import com.garridex.jaki.ui.picker.model.Item

internal fun CreateReportViewModel.handleCategoryDetailResult(
    result: ResultType<List<CategoryItem>>,
    sp: SharedPreference,
    parentId: Long
) {
    updateViewState(result)
    if (result is ResultType.Success) {
        // A null name becomes an empty label, so each returned category still yields one item.
        categoryDetailList.value = result.data.map { data ->
            Item(data.id.toLong(), data.name ?: "")
        }
    } else {
        // When offline, use the cached categories that belong to the given parent
        if (!ConnectionHelper.isOnline) {
            // A failure while online leaves the list unchanged. The cached list must exist, since
            // !! throws on null. A cached parentId of 5 matches parentId 5L, and a null parentId
            // never matches.
            categoryDetailList.value =
                sp.getKategoriAllOffline()!!.filter { kategori -> kategori.parentId?.toLong() == parentId }
                    .map { data ->
                        Item(data.id.toLong(), data.name ?: "")
                    }
        }
    }
}
