/*
 * Models a paged worker-list response in which the JSON data object holds petugas. petugas holds
 * the TaskWorker items plus paging fields: current, last and total page, total item count, and
 * next and previous page URLs. Every level is nullable, so callers must handle a missing data,
 * petugas or items.
 */
package com.garridex.jaki.ui.createreport.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.model.TaskWorker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkerListResponseResponse(
        @SerializedName("data")
        val data: Data?) : BaseResponse() {
    inner class Data(
            @SerializedName("petugas")
            val petugas: Petugas? = null
    )

    /**
     * Unlike items, the paging fields have no defaults.
     */
    inner class Petugas(
            @SerializedName("items")
            val items: List<TaskWorker>? = null,
            @SerializedName("lastPage")
            @Expose
            var lastPage: Int?,
            @SerializedName("totalItems")
            @Expose
            var totalItems: Int?,
            @SerializedName("totalPage")
            @Expose
            var totalPage: Int?,
            @SerializedName("currentPage")
            @Expose
            var currentPage: Int?,
            @SerializedName("nextPageUrl")
            @Expose
            var nextPageUrl: String?,
            @SerializedName("prevPageUrl")
            @Expose
            var prevPageUrl: String?
    )
}
