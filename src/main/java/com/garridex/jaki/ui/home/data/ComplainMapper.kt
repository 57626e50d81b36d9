/*
 * Converts four record types into the single Task model that the home screen lists: Complaint,
 * Assignment, Routine and Finding. Each converter fills absent fields with fallback values, mostly
 * "-" for text and 0 for numbers. Update timestamps pass through parseDateAndBeautify, which turns
 * a server date string into a relative phrase in Indonesian. Complaint tasks set regularReport and
 * Routine tasks set routineItem, which marks where a Task came from.
 */
package com.garridex.jaki.ui.home.data

import android.icu.text.SimpleDateFormat
import com.garridex.jaki.ui.createreport.data.Assignment
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.createreport.data.Routine
import com.garridex.jaki.ui.home.model.Task
import org.ocpsoft.prettytime.PrettyTime
import java.util.Calendar
import java.util.Locale

/**
 * Each media entry uses the full file URL, then the thumbnail, and becomes an empty string when
 * both are null, so images keeps one entry per media item. The title falls back from the user
 * category name to the free-text category. categoryId and dampakId are converted with no null
 * check.
 */
fun Complaint.convertToTaskObject(): Task {
    return Task(
        taskId = id,
        images = media_complaints?.map { it.url_file ?: it.urlThumbnail ?: "" }?.toMutableList() ?: mutableListOf(),
        code = id_laporan ?: "-",
        title = category_user?.name ?: categoryOther ?: "-",
        description = description ?: "-",
        latitude = location?.getLat() ?: 0.0,
        longitude = location?.getLon() ?: 0.0,
        state = status ?: 0,
        stateText = status_text ?: "-",
        categoryId = categoryId.toLong(),
        categoryText = categoryOther ?: "-",
        dampakId = dampakId.toLong(),
        dampakText = dampakText ?: "-",
        dateTimeText = parseDateAndBeautify(updated_at),
        rate = rating,
        ulasan = ulasan,
        typeTask = typeTask,
        regularReport = true,
    )
}

/**
 * Location, media, category, impact and rating all come from the nested complaint. With no
 * complaint these become 0.0, "-", null or an empty list. Images use only url_file, with "" for a
 * missing one.
 */
fun Assignment.convertToTaskObject(): Task {
    return Task(
        taskId = id ?: 0,
        complaintId = complaintId?.toLong() ?: 0,
        temuanId = temuanId?.toLong() ?: 0,
        images = complaint?.media_complaints?.map { it.url_file ?: "" }?.toMutableList() ?: mutableListOf(),
        code = complaint?.id_laporan ?: "-",
        title = name ?: "-",
        description = description ?: "-",
        latitude = complaint?.location?.getLat() ?: 0.0,
        longitude =complaint?.location?.getLon() ?: 0.0,
        state = status ?: 0,
        stateText = statusText ?: "-",
        categoryId = complaint?.categoryId?.toLong(),
        categoryText = complaint?.categoryOther ?: "-",
        dampakId = complaint?.dampakId?.toLong(),
        dampakText = complaint?.dampakText ?: "-",
        dateTimeText = parseDateAndBeautify(updatedAt),
        rate = complaint?.rating,
        ulasan = complaint?.ulasan,
    )
}

/**
 * Routines have no coordinates, so latitude and longitude are fixed at 0.0. Images gather the
 * media of every finding in temuan, and badgeCount counts those findings, giving 0 when temuan is
 * null. The tanggal date is shown as given, not made relative.
 */
fun Routine.convertToTaskObject(): Task {
    return Task(
        taskId = id ?: 0,
        images = parseFindingsMediaUrl(this.temuan),
        code = noRutin ?: "-",
        title = adminName ?: "-",
        description =  ruas?.name ?: "-",
        latitude = 0.0,
        longitude = 0.0,
        badgeCount = temuan?.size ?: 0,
        state = handleRoutineStatus(status),
        stateText = statusText ?: "-",
        dateTimeText = tanggal ?: "-",
        categoryId =  0L,
        categoryText = "-",
        dampakId =  0L,
        dampakText = "-",
        rate = 0,
        ulasan = "",
        routineItem = true,
    )
}

/**
 * Keeps status 1 and 2 unchanged and maps every other value, null included, to 0; for example, 3
 * gives 0.
 */
fun handleRoutineStatus(status: Int?): Int {
    return when (status) {
        1 -> {
            1
        }
        2 -> {
            2
        }
        else -> {
            0
        }
    }
}

/**
 * Flattens the media URLs of all given complaints in order. Media without url_file are skipped
 * rather than turned into empty strings, and null or empty input gives an empty list.
 */
private fun parseFindingsMediaUrl(complaints: List<Complaint>?): List<String> {
    val urls = mutableListOf<String>()

    if (complaints.isNullOrEmpty()) {
        return urls
    }

    complaints.forEach { complaint ->
        complaint.media_complaints?.forEach { findingMediaComplaint ->
            findingMediaComplaint.url_file?.let { url ->
                urls.add(url)
            }
        }
    }

    return urls
}

/**
 * Here the title defaults to an empty string while categoryText defaults to "-". The measurement
 * fields from volume through usulan_penanganan default to "0", and reasonDescription fills both
 * description and notes.
 */
fun Finding.convertToTaskObject(): Task {
    return Task(
        taskId = id ?: 0,
        images = media?.map { it.url_file ?: it.urlThumbnail ?: "" }?.toMutableList() ?: mutableListOf(),
        code = idTemuan ?: "-",
        title = category?.name ?: "",
        description = reasonDescription ?: "-",
        latitude = location?.getLat() ?: 0.0,
        longitude = location?.getLon() ?: 0.0,
        location = location,
        state = status ?: 0,
        stateText = statusText ?: "-",
        categoryId = categoryId ?: 0,
        categoryText = category?.name ?: "-",
        categoryDetails = categoryDetails ?: emptyList(),
        dampakId = 0L,
        dampakText = "-",
        rate = 0,
        ulasan = "",
        dateTimeText = parseDateAndBeautify(updatedAt),
        ruas = ruas ?: "-",
        km = km ?: "-",
        notes = reasonDescription ?: "-",
        cuaca = cuacaText ?: "-",
        posisiKerusakanText = posisiKerusakanText ?: "-",
        volume = volume ?: "0",
        panjang = panjang ?: "0",
        lebar = lebar ?: "0",
        tinggi = tinggi ?: "0",
        luas = luas ?: "0",
        jumlah = jumlah ?: "0",
        usulan_penanganan = usulanPenanganan ?: "0",
    )
}

/**
 * Returns "-" for null. Otherwise the string must match yyyy-MM-dd HH:mm:ss, read in the device's
 * default time zone, or parse throws and the exception reaches the caller. PrettyTime then phrases
 * the instant relative to now, using the Indonesian language code "in".
 */
fun parseDateAndBeautify(dateString: String?): String {
    if (dateString == null) {
        return "-"
    }

    val p = PrettyTime(Locale("in"))
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = sdf.parse(dateString)
    val calendar = Calendar.getInstance()
    calendar.time = date

    return p.format(calendar)
}
