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
 * Maps a complaint onto the shared Task model. Missing text becomes "-" and missing coordinates
 * become 0.0. typeComplain marks where the task came from.
 */
fun Complaint.convertToTaskObject(): Task {
    return Task(
        taskId = id,
        taskReportImage = media_complaints?.map { it.url_file ?: it.urlThumbnail ?: "" }?.toMutableList() ?: mutableListOf(),
        id = id_laporan ?: "-",
        name = category_user?.name ?: categoryOther ?: "-",
        description = description ?: "-",
        latitude = location?.lat_2 ?: 0.0,
        longitude = location?.lon ?: 0.0,
        status = status ?: 0,
        statusText = status_text ?: "-",
        categoryId = categoryId,
        categoryOther = categoryOther ?: "-",
        dampakId = dampakId,
        dampakText = dampakText ?: "-",
        date = parseDateAndBeautify(updated_at),
        rating = rating,
        ulasan = ulasan,
        typeTask = typeTask,
        typeComplain = true,
    )
}

/**
 * Most fields come from the embedded complaint, so a null complaint leaves the id, location and
 * category at their defaults. Only url_file is read for images here.
 */
fun Assignment.convertToTaskObject(): Task {
    return Task(
        taskId = id ?: 0,
        taskComplainId = complaintId?.toLong() ?: 0,
        taskFindingId = temuanId?.toLong() ?: 0,
        taskReportImage = complaint?.media_complaints?.map { it.url_file ?: "" }?.toMutableList() ?: mutableListOf(),
        id = complaint?.id_laporan ?: "-",
        name = name ?: "-",
        description = description ?: "-",
        latitude = complaint?.location?.lat_2 ?: 0.0,
        longitude =complaint?.location?.lon ?: 0.0,
        status = status ?: 0,
        statusText = statusText ?: "-",
        categoryId = complaint?.categoryId,
        categoryOther = complaint?.categoryOther ?: "-",
        dampakId = complaint?.dampakId,
        dampakText = complaint?.dampakText ?: "-",
        date = parseDateAndBeautify(updatedAt),
        rating = complaint?.rating,
        ulasan = complaint?.ulasan,
    )
}

/**
 * A routine has no coordinates of its own, so both are fixed at 0.0. Images are gathered from all
 * its findings, and tanggal is passed through without reformatting.
 */
fun Routine.convertToTaskObject(): Task {
    return Task(
        taskId = id ?: 0,
        taskReportImage = parseFindingsMediaUrl(this.temuan),
        id = noRutin ?: "-",
        name = adminName ?: "-",
        description =  ruas?.name ?: "-",
        latitude = 0.0,
        longitude = 0.0,
        totalFindings = temuan?.size ?: 0,
        status = handleRoutineStatus(status),
        statusText = statusText ?: "-",
        date = tanggal ?: "-",
        categoryId =  0L,
        categoryOther = "-",
        dampakId =  0L,
        dampakText = "-",
        rating = 0,
        ulasan = "",
        typeRoutine = true,
    )
}

/**
 * Only 1 and 2 pass through unchanged; null and every other value become 0.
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
 * Media without url_file are dropped rather than replaced by "", so two findings with 2 and 1
 * usable URLs give 3 entries in finding order.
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
 * Measurements default to the string "0" and text fields to "-", but name defaults to "".
 */
fun Finding.convertToTaskObject(): Task {
    return Task(
        taskId = id ?: 0,
        taskReportImage = media?.map { it.url_file ?: it.urlThumbnail ?: "" }?.toMutableList() ?: mutableListOf(),
        id = idTemuan ?: "-",
        name = category?.name ?: "",
        description = reasonDescription ?: "-",
        latitude = location?.lat_2 ?: 0.0,
        longitude = location?.lon ?: 0.0,
        location = location,
        status = status ?: 0,
        statusText = statusText ?: "-",
        categoryId = categoryId ?: 0,
        categoryOther = category?.name ?: "-",
        categoryDetails = categoryDetails ?: emptyList(),
        dampakId = 0L,
        dampakText = "-",
        rating = 0,
        ulasan = "",
        date = parseDateAndBeautify(updatedAt),
        statusComplaint = segment ?: "-",
        roadId = ruas ?: "-",
        km = km ?: "-",
        reasonDescription = reasonDescription ?: "-",
        descriptionOfWeather = cuacaText ?: "-",
        detailLocation = posisiKerusakanText ?: "-",
        volume = volume ?: "0",
        length = panjang ?: "0",
        width = lebar ?: "0",
        height = tinggi ?: "0",
        area = luas ?: "0",
        countItem = jumlah ?: "0",
        countSolution = usulanPenanganan ?: "0",
    )
}

/**
 * A null date gives "-". Any other input must match the pattern exactly, or parse throws instead
 * of returning a fallback.
 */
fun parseDateAndBeautify(dateString: String?): String {
    if (dateString == null) {
        return "-"
    }

    val p = PrettyTime(Locale("in"))
    // Timestamps are read in the device's default time zone, so the relative text depends on that
    // zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = sdf.parse(dateString)
    val calendar = Calendar.getInstance()
    calendar.time = date

    return p.format(calendar)
}
