/*
 * Models one worker record that Gson maps from JSON, matching each property to the snake_case key
 * in its @SerializedName. Every property is nullable, so a key that is absent or null in the
 * payload simply leaves that property null. The nested "ppk" object is read into a Ppk instance.
 */
package com.garridex.jaki.ui.createreport.model

import com.garridex.jaki.ui.login.data.Ppk
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Values keep their JSON types: isActive and isMobileActive are Int flags rather than Boolean, and
 * balaiId, satkerId and ppkId are strings while id and parentId are Int. The dates stay unparsed
 * strings. All twenty properties take part in the generated equals and copy.
 */
data class TaskWorker(

    @Expose
    @SerializedName("id")
    var id: Int?,

    @Expose
    @SerializedName("parent_id")
    var parentId: Int?,

    @Expose
    @SerializedName("nip")
    var nip: String?,

    @Expose
    @SerializedName("name")
    var name: String?,

    @Expose
    @SerializedName("email")
    var email: String?,

    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String?,

    @Expose
    @SerializedName("is_active")
    var isActive: Int?,

    @Expose
    @SerializedName("role")
    var role: Int?,

    @Expose
    @SerializedName("created_at")
    var createdAt: String?,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String?,

    @Expose
    @SerializedName("is_mobile_active")
    var isMobileActive: Int?,

    @Expose
    @SerializedName("no_sk")
    var noSk: String?,

    @Expose
    @SerializedName("tanggal_tugas_start")
    var tanggalTugasStart: String?,

    @Expose
    @SerializedName("tanggal_tugas_end")
    var tanggalTugasEnd: String?,

    @Expose
    @SerializedName("balai_id")
    var balaiId: String?,

    @Expose
    @SerializedName("satker_id")
    var satkerId: String?,

    @Expose
    @SerializedName("ppk_id")
    var ppkId: String?,

    @Expose
    @SerializedName("username")
    var username: String?,

    @Expose
    @SerializedName("role_text")
    var roleText: String?,

    @Expose
    @SerializedName("ppk")
    var ppk: Ppk?
)
