/*
 * Holds the data for one report in a data class whose defaults let it be built with no arguments.
 * Most fields are var, so they can be filled in after creation.
 */
package com.garridex.jaki.ui.createreport.model

import com.garridex.jaki.ui.login.data.Ppk
import java.util.Calendar
import java.util.Date

/**
 * Each new instance gets the current time as dateCreated and its own empty mediaList. copy() is
 * shallow, though, so a copy shares the same mediaList object with the original.
 */
data class ReportModel(
    val id: Long = 0L,
    val dateCreated: Date? = Calendar.getInstance().time,
    var submitted: Boolean? = false,
    val mediaList: ArrayList<ReportMedia> = arrayListOf(),
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var ppk: Ppk? = null,
    var category: String? = "",
    var categoryId: Int = 0,
    var description: String? = "",
    var hasImpact: Boolean? = false,
    var impactId: Long? = 0L,
    var impactOther: String? = "",
    var dateString: String? = "",
    var timeString: String? = "",
    var weather: String? = "",
    var segment: String? = "",
    var ruas: String? = "",
    var damagePosition: String? = "",
    var categoryDetail: String? = "",
    var volume: String? = "",
    var panjang: String? = "",
    var lebar: String? = "",
    var tinggi: String? = "",
    var luas: String? = "",
    var jumlah: String? = "",
    var usulanPenanganan: String? = "",
    var km: String? = "",
)
