/*
 * Same shape as Category: one nullable name from the JSON key "name", with a generated Parcelable.
 */
package com.garridex.jaki.ui.createreport.data

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryDetails(
        @Expose
        @SerializedName("name") var name: String?
) : Parcelable
