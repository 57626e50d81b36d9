/*
 * Holds one Ppk record, read from JSON and passed between Android components as a Parcelable. An
 * optional Ruas can be attached beside the server fields.
 */
package com.garridex.jaki.ui.login.data

import android.os.Parcelable
import com.garridex.jaki.ui.createreport.data.Ruas
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Numeric defaults are 0 and string defaults are empty, but every type is nullable, so a JSON null
 * still reaches callers. relatedRuas is the only field without Gson annotations, yet data-class
 * equality and copy still include it.
 */
@Parcelize
data class Ppk(
    @Expose
    @SerializedName("id")
    var id: Long? = 0,

    @Expose
    @SerializedName("balai_id")
    var balaiId: Long? = 0,

    @Expose
    @SerializedName("satker_id")
    var satkerId: String? = "",

    @Expose
    @SerializedName("ppk_code")
    var ppkCode: String? = "",

    @Expose
    @SerializedName("ppk_code_old")
    var ppkCodeOld: String? = "",

    @Expose
    @SerializedName("satker_ppk_code")
    var satkerPpkCode: String? = "",

    @Expose
    @SerializedName("satker_ppk_code_old")
    var satkerPpkCodeOld: String? = "",

    @Expose
    @SerializedName("name")
    var name: String? = "",

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = "",

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = "",

    var relatedRuas: Ruas? = null
) : Parcelable
