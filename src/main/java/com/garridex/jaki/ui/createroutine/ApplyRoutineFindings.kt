/*
 * Converts a findings result into detail rows on the view model, then passes the same result on to
 * the view state; rows are replaced only on success, otherwise the old rows stay.
 */
package com.garridex.jaki.ui.createroutine

import android.util.Log
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.createroutine.model.RoutineDetailItem
import com.garridex.jaki.ui.home.data.convertToTaskObject
import com.google.android.gms.maps.model.LatLng

suspend fun RoutineMapViewViewModel.applyRoutineFindings(findings: ResultType<List<Finding>>) {
    if (findings is ResultType.Success) {
        findingsList.value = findings.data.map { finding ->
            Log.d("cek_finding_online", finding.convertToTaskObject().toString())
            RoutineDetailItem(
                idTemuan = finding.id ?: 0,
                itemType = 0,
                latLonText = "${finding.location?.lat ?: 0.0}° ${finding.location?.long ?: 0.0}°",
                latLonData = LatLng(finding.location?.lat ?: 0.0, finding.location?.long ?: 0.0),
                kmText = "${finding.km} KM",
                routineDescText = finding.reasonDescription ?: "-",
                imageUrlList = finding.media?.map {
                    // Stamps each media item in place with its finding's id before it is reused in
                    // the row.
                    it.idTemuan = finding.id
                    it
                }?.toMutableList() ?: mutableListOf(),
                taskItem = finding.convertToTaskObject()
            )
        }
    }
    updateViewState(findings)
}
