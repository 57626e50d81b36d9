/*
 * Gson mapping of one notification record with nested attribute data and optional linked
 * complaint, task and finding objects. Every field except temuan is nullable with no default, so
 * Kotlin callers must pass each one explicitly.
 */
package com.garridex.jaki.ui.notifications.model

import com.garridex.jaki.ui.create.model.TaskHistory
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationModel(

    @SerializedName("id") @Expose var id: Int?,
    @SerializedName("admin_id") @Expose var adminId: Int?,
    @SerializedName("title") @Expose var title: String?,
    @SerializedName("description") @Expose var description: String?,
    @SerializedName("attribute") @Expose var attribute: AtrributeModel?,
    @SerializedName("type") @Expose var type: Int?,
    @SerializedName("status") @Expose var status: Int?,
    @SerializedName("created_at") @Expose var created_at: String?,
    @SerializedName("updated_at") @Expose var updated_at: String?,
    @SerializedName("type_text") @Expose var type_text: String?,
    @SerializedName("complaint") @Expose var complaint: Complaint?
    , @SerializedName("task") @Expose var task: TaskHistory?,
    @SerializedName("temuan") val temuan: Finding? = null,
)
