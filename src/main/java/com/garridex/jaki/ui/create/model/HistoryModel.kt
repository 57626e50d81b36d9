/*
 * One history entry that Gson reads from JSON and that can be passed between Android components as
 * a Parcelable. It holds status and type codes with their text forms, the linked task and admin,
 * the field condition, a complaint, a finding, and the creation date and hour as strings.
 */
package com.garridex.jaki.ui.create.model

import android.os.Parcelable

import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.notifications.model.AdminModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for Gson: a
 * missing "id" key leaves 0, while an explicit null sets null.
 */
@Parcelize
data class HistoryModel(
    @SerializedName("id") var id: Long? = 0,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("description") @Expose var description: String? = null,
    @SerializedName("admin_id") @Expose var adminId: Int? = null,
    @SerializedName("admin") @Expose var admin: AdminModel? = null,
    @SerializedName("status") @Expose var status: Int? = null,
    @SerializedName("status_txt") @Expose var statusTxt: String? = null,
    @SerializedName("type_task") @Expose var typeTask: String? = null,
    @SerializedName("type_task_txt") @Expose var typeTaskTxt: String? = null,
    @SerializedName("task") @Expose var task: HistoryTask? = null,
    @SerializedName("fieldCondition") @Expose var fieldCondition: FieldConditionModel? = null,
    @SerializedName("complaint") @Expose var complaint: Complaint? = null,
    @SerializedName("temuan") @Expose var temuan: Finding? = null,
    @SerializedName("created_hour") @Expose var createdHour: String? = null,
    @SerializedName("created_date") @Expose var createdDate: String? = null,
    @SerializedName("type") @Expose var type: String? = null,
    @SerializedName("type_int") @Expose var typeInt: Int? = null,
    var taskItem: Task? = null
) : Parcelable {
}
