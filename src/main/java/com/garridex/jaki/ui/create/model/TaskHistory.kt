/*
 * Holds one task history entry that Gson fills from the JSON key named in each @SerializedName,
 * including a nested Complaint and HistoryTask. The id, relatedTask and fieldConditionTask carry
 * no @Expose, so a Gson that requires @Expose skips them and they keep their defaults.
 */
package com.garridex.jaki.ui.create.model

import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.home.model.Task
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TaskHistory(
    var id: Long? = 0,
    @SerializedName("action") @Expose var action: Int?,
    @SerializedName("action_text") @Expose var actionText: String? = null,
    @SerializedName("admin_id") @Expose var adminId: Int?,
    @SerializedName("complaint_id") @Expose var complaintId: Int?,
    @SerializedName("description") @Expose var description: String?,
    @SerializedName("fieldCondition") @Expose var fieldCondition: Complaint? = null,
    @SerializedName("from_admin") @Expose var fromAdmin: String?,
    @SerializedName("status") @Expose var status: Int?,
    @SerializedName("status_txt") @Expose var statusTxt: String?,
    @SerializedName("task") @Expose var task: HistoryTask?,
    @SerializedName("title") @Expose var title: String?,
    @SerializedName("to_admin") @Expose var toAdmin: String?,
    @SerializedName("temuan_id") @Expose var temuanId: String?,
    var relatedTask: Task? = null,
    var fieldConditionTask: Task? = null,
) {
    companion object {
        fun createDummy(): TaskHistory {
            // Fills fourteen parameters by position, id through temuanId: action is -1, text
            // fields are empty strings, and fieldCondition, task and temuanId are null.
            return TaskHistory(0, -1, "", 0, 0, "", null, "", 0, "", null, "", "", null)
        }
    }
}
