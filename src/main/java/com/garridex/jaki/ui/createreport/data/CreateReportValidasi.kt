/*
 * Holds a nullable "kode" and "pesan" pair, which @Parcelize makes Parcelable so it can be passed
 * in Bundles or Intents.
 */
package com.garridex.jaki.ui.createreport.data

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateReportValidasi(
    @Expose @SerializedName("kode") var kode: Int?,
    @Expose @SerializedName("pesan") var pesan: String?
) : Parcelable
