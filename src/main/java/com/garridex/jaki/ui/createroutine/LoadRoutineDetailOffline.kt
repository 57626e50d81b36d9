/*
 * Rebuilds a routine's detail without the network: it reads stored detail and finding records from
 * SharedPreference, keeps those whose routine id equals routineId, and publishes a Routine built
 * from them to routineDetail. Stored points become RoutineDetail entries with a Point location,
 * while findings are parsed from JSON into Complaint objects.
 */
package com.garridex.jaki.ui.createroutine

import android.icu.text.SimpleDateFormat
import android.util.Log
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.createreport.data.Routine
import com.garridex.jaki.ui.createreport.data.RoutineDetail
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.Locale

// Builds the routine detail from the offline data stored in shared preferences
internal fun RoutineMapViewViewModel.loadRoutineDetailOffline(
    sp: SharedPreference,
    routineId: Long?
) {
    // Both timestamps of each point and the routine's own date take the current time in this
    // format.
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val detail = sp.getParamDetailTugasRutinOffline()?.toMutableList()
    val temuan = sp.getParamTemuanOffline()?.toMutableList()

    val detailRutin = mutableListOf<RoutineDetail>()
    val temuanList = mutableListOf<Complaint>()
    detail?.map { it ->
        val idRutin = it.getDouble("idRutin").toLong()
        // A null routineId adds no detail points, since the id must match a non-null value.
        if (routineId != null && idRutin == routineId) {
            detailRutin.add(
                RoutineDetail(
                    0.0, it.getDouble("idRutin").toLong(),
                    Location(listOf(it.getDouble("lon"), it.getDouble("lat")), "Point", 0.0, 0.0),
                    formatter.format(Date()),
                    formatter.format(Date())
                )
            )
        }
    }
    temuan?.map { it ->
        val respType = object : TypeToken<Complaint>() {}.type
        val c = Gson().fromJson<Complaint>(it.getString("complaint"), respType)
        if (c.routineId == routineId) {
            temuanList.add(c)
        }
    }
    Log.d("rutindetail", routineId.toString())

    routineDetail.value = Routine(
        routineId,
        sp.getCurrentUser()?.id?.toInt(),
        null,
        null,
        null,
        null,
        null,
        null,
        formatter.format(Date()),
        null,
        null,
        null,
        temuanList.toList(),
        null,
        null,
        null,
        null,
        null,
        detailRutin.toList()
    )
    // The offline path always reports success, even when no stored record matched.
    updateViewState(Result.success(""))
}
