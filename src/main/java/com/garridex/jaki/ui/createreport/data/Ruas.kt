/*
 * Holds one road section record as Gson reads it from JSON, with each snake_case key mapped by
 * @SerializedName to a camelCase property. It is Parcelable, so it can be passed between Android
 * components. The nested Ppk object sits beside the raw ppkId.
 */
package com.garridex.jaki.ui.createreport.data

import android.os.Parcelable
import com.garridex.jaki.ui.login.data.Ppk
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties. selected is the only property
 * with a default and without JSON annotations. Lengths, points and cityId are kept as strings,
 * while the other ids are Long.
 */
@Parcelize
data class Ruas(
        @SerializedName("id")
        @Expose
        var id: Long?,
        @SerializedName("linkid")
        @Expose
        var linkid: String?,

        @SerializedName("balai_id")
        @Expose
        var balaiId: Long?,

        @SerializedName("satker_id")
        @Expose
        var satkerId: Long?,

        @SerializedName("ppk_id")
        @Expose
        var ppkId: Long?,

        @SerializedName("ppk")
        @Expose
        var ppk: Ppk?,

        @SerializedName("name")
        @Expose
        var name: String?,

        @SerializedName("real_length")
        @Expose
        var realLength: String?,
        @SerializedName("sk_length")
        @Expose
        var skLength: String?,
        @SerializedName("start_point")
        @Expose
        var startPoint: String?,
        @SerializedName("end_point")
        @Expose
        var endPoint: String?,
        @SerializedName("created_at")
        @Expose
        var createdAt: String?,
        @SerializedName("updated_at")
        @Expose
        var updatedAt: String?,
        @SerializedName("city_id")
        @Expose
        var cityId: String?,
        var selected: Boolean? = false
) : Parcelable
