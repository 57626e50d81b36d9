/*
 * Gson mapping of a notification's extra attribute data; every field is nullable and defaults to
 * null, so missing JSON keys stay null.
 */
package com.garridex.jaki.ui.notifications.model

import com.google.gson.annotations.SerializedName

data class AtrributeModel(
    @SerializedName("admin")
    val admin: AdminModel? = null,
    @SerializedName("task")
    val task: Long? = null,
    @SerializedName("tugas_rutin")
    val tugasRutin: Long? = null
)
