package com.garridex.jaki.ui.notifications.data

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.notifications.model.NotificationModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationResponse (
        @SerializedName("data")
        val data: Data?
) : BaseResponse() {
    inner class Data(
            @SerializedName("notification")
            val notification: Notification? = null
    )
    /**
     * Gson model for one page of notifications, nested under data.notification. It holds the
     * page's items with paging counters and the next and previous page URLs. Every field is
     * nullable, so callers must null-check before paging, for example when nextPageUrl is absent
     * on the last page.
     */
    inner class Notification(
            @SerializedName("items")
            val items: List<NotificationModel>? = null,
            @Expose
            @SerializedName("lastPage")
            var lastPage: Int?,
            @Expose
            @SerializedName("totalItems")
            var totalItems: Int?,
            @Expose
            @SerializedName("totalPage")
            var totalPage: Int?,
            @Expose
            @SerializedName("currentPage")
            var currentPage: Int?,
            @Expose
            @SerializedName("nextPageUrl")
            var nextPageUrl: String?,
            @Expose
            @SerializedName("prevPageUrl")
            var prevPageUrl: String?
    )
}
