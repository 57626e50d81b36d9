/*
 * Rebuilds the detail rows for one routine from findings saved on the device while offline. Each
 * stored entry holds a complaint as JSON text and a media array; both are parsed, the media URLs
 * are pulled out, and entries whose routine id matches become rows with a hand-built task object.
 * The rows replace findingsList in one assignment, after which the view state is told the load
 * succeeded.
 */
package com.garridex.jaki.ui.createroutine

import android.icu.text.SimpleDateFormat
import android.util.Log
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createroutine.model.RoutineDetailItem
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.picker.model.CategoryItem
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.util.Date
import java.util.Locale

suspend fun RoutineMapViewViewModel.loadOfflineRoutineFindings(
    preference: SharedPreference,
    routineId: Long
) {
    // Format used to stamp created_at and updated_at with the current time, in the device's
    // default locale.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    // A null stored list skips the loop, so findingsList ends up empty.
    val paramOffline = preference.getParamTemuanOffline()?.toMutableList()
    val findings = mutableListOf<RoutineDetailItem>()

    paramOffline?.forEach { item ->
        val type = object : TypeToken<Complaint>() {}.type
        val complaintData =
            Gson().fromJson<Complaint>(item.getString("complaint"), type)
        // The stored timestamps are overwritten with the moment of loading, not kept from when the
        // finding was saved.
        complaintData.created_at = sdf.format(Date())
        complaintData.updated_at = sdf.format(Date())
        // Read untyped here; the Gson round trip below turns it back into JSON that can be parsed.
        val listMedia = item.get("media")
        // The stored media is an org.json array; Gson serializes its internal "values"/"nameValuePairs" fields
        val jsonMedia = Gson().toJson(listMedia)
        // Each element sits under "nameValuePairs" with its URL under "file"; a missing key makes
        // org.json throw a JSONException.
        val jsonArray = JSONObject(jsonMedia).getJSONArray("values")
        val mediaArr = mutableListOf<MediaComplaint>()
        // Each array element yields one MediaComplaint that holds only its file URL.
        for (i in 0 until jsonArray.length()) {
            val tmp = MediaComplaint(
                url_file = jsonArray.getJSONObject(i)
                    .getJSONObject("nameValuePairs")
                    .getString("file")
            )
            mediaArr.add(tmp)
        }
        // Every entry is parsed before this check, so entries for other routines are still read
        // but dropped here; a complaint without a routine id never matches.
        if (complaintData.routineId != null && complaintData.routineId == routineId) {
            Log.d("cek_finding_online 2", complaintData.toString())
            // Each matching entry adds one row; its task is filled positionally with zero ids and
            // fixed literals such as "Baru" and "-". Its !! calls require categoryOther,
            // description, both coordinates, the item category id and field_condition to be
            // non-null, or the whole load stops with a NullPointerException.
            findings.add(
                RoutineDetailItem(
                    idTemuan = complaintData.id,
                    itemType = 0,
                    latLonText = "${complaintData.location?.lat ?: 0.0}° ${complaintData.location?.long ?: 0.0}°",
                    latLonData = LatLng(
                        complaintData.location?.lat ?: 0.0,
                        complaintData.location?.long ?: 0.0
                    ),
                    kmText = "${complaintData.field_condition?.km}KM",
                    routineDescText = complaintData.reasonNote,
                    imageUrlList = mediaArr,
                    taskItem = Task(
                        0L,
                        0L,
                        0L,
                        mediaArr
                            .map { media -> media.url_file ?: "" }
                            .toMutableList(),
                        "",
                        complaintData.categoryOther!!,
                        complaintData.description!!,
                        complaintData.location?.lat!!,
                        complaintData.location?.long!!,
                        Location(
                            coordinates = listOf(
                                complaintData.location?.lat!!,
                                complaintData.location?.long!!
                            ),
                            type = "Point",
                            long = complaintData.location?.long!!,
                            lat = complaintData.location?.lat!!
                        ),
                        0,
                        0,
                        "Baru",
                        0L,
                        "Baru Saja",
                        complaintData.categoryId.toLong(),
                        complaintData.categoryOther!!,
                        listOf(
                            CategoryItem(
                                complaintData.field_condition?.itemCategoryDetail?.id?.toInt()!!,
                                complaintData.field_condition?.itemCategoryDetail?.title,
                                null,
                                emptyList(),
                                "",
                                0
                            )
                        ),
                        0L,
                        "-",
                        0,
                        null,
                        0,
                        false,
                        false,
                        complaintData.ppk?.name,
                        complaintData.field_condition?.ruas,
                        complaintData.field_condition!!.km,
                        complaintData.description,
                        complaintData.field_condition!!.itemWeather?.title,
                        complaintData.field_condition!!.itemDamagePosition?.title,
                        complaintData.field_condition!!.volume,
                        complaintData.field_condition!!.panjang,
                        complaintData.field_condition!!.lebar,
                        complaintData.field_condition!!.tinggi,
                        complaintData.field_condition!!.luas,
                        complaintData.field_condition!!.jumlah,
                        complaintData.field_condition!!.usulan_penanganan
                    )
                )
            )
        }
    }
    // Assigned once after the loop, so the list is replaced whole; it is empty when nothing
    // matched.
    findingsList.value = findings.toList()
    // Success is reported with an empty payload, whatever the number of matched findings.
    updateViewState(Result.success(""))
}
