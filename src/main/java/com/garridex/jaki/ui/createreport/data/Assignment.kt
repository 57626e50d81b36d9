/*
 * Models an assignment record that Gson maps to and from JSON. Each property takes the snake_case
 * key given in its SerializedName. Every property carries Expose, so a Gson instance that honours
 * only exposed fields still includes all of them.
 */
package com.garridex.jaki.ui.createreport.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only location has a default (null), so Kotlin callers must pass every other argument. All
 * properties are nullable vars, so a key absent from the JSON leaves its field null. Dates stay as
 * raw strings, while status and isPublished are plain integers.
 */
data class Assignment(

        @Expose
        @SerializedName("id") var id: Long?,
        @Expose
        @SerializedName("complaint_id") var complaintId: Int?,
        @Expose
        @SerializedName("temuan_id") var temuanId: Int?,
        @Expose
        @SerializedName("admin_id") var adminId: Int?,
        @Expose
        @SerializedName("name") var name: String?,
        @Expose
        @SerializedName("type") var type: String?,
        @Expose
        @SerializedName("description") var description: String?,
        @Expose
        @SerializedName("start_date") var startDate: String?,
        @Expose
        @SerializedName("end_date") var endDate: String?,
        @Expose
        @SerializedName("location") var location: Location? = null,
        @Expose
        @SerializedName("published_at") var publishedAt: String?,
        @Expose
        @SerializedName("created_at") var createdAt: String?,
        @Expose
        @SerializedName("updated_at") var updatedAt: String?,
        @Expose
        @SerializedName("status") var status: Int?,
        @Expose
        @SerializedName("created_by") var createdBy: Int?,
        @Expose
        @SerializedName("is_published") var isPublished: Int?,
        @Expose
        @SerializedName("type_text") var typeText: String?,
        @Expose
        @SerializedName("status_text") var statusText: String?,
        @Expose
        @SerializedName("complaint") var complaint: Complaint?
)
