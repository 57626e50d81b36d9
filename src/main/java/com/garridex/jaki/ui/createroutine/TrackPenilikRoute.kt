/*
 * Builds the supervisor route for one routine and publishes it to the view model. In offline mode
 * it filters locally stored points by routine id and merges them into the ongoing route. Otherwise
 * it fetches the routine detail and hands the result to the view model on the main dispatcher.
 * Both paths stop early unless the user's role is 3.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Location
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun trackPenilikRoute(
    sp: SharedPreference,
    viewModel: RoutineMapViewViewModel,
    id: Long?
) {
    // Offline mode: the route is rebuilt from the locally stored routine points
    if (sp.getIsTugasRutinOffline()) {
        // The current user must be stored, or this throws. Any role other than 3 returns without
        // touching the view model.
        val role = sp.getCurrentUser()!!.role
        if (role != 3L) return
        val dataTugas = sp.getParamDetailTugasRutinOffline()

        val mutableDataTugas: MutableList<JSONObject>? = dataTugas?.toMutableList()

        val list = ArrayList<Location>()
        mutableDataTugas?.map { item ->
            val idFromArray = item.getDouble("idRutin").toLong()
            if (id != null && idFromArray == id) {
                list.add(
                    Location(
                        lat = item.getDouble("lat"),
                        long = item.getDouble("lon"),
                        coordinates = listOf(
                            item.getDouble("lat"),
                            item.getDouble("lon")
                        )
                    )
                )
            }
        }

        viewModel.apply {
            // A null or empty ongoing route is replaced by the whole filtered list.
            if (penilikRouteOnGoingRoute.value == null) {
                penilikRouteOnGoingRoute.value = list
            } else {
                if (penilikRouteOnGoingRoute.value?.isEmpty() == true || penilikRouteOnGoingRoute.value.isNullOrEmpty()) {
                    penilikRouteOnGoingRoute.value = list
                } else {
                    val l = penilikRouteOnGoingRoute.value ?: emptyList()
                    val lastMutableList = l.toMutableList()

                    // Otherwise only the newest point is appended, and only if both lat and long
                    // differ from the last point. For example, last (1.0, 2.0) and newest (1.0,
                    // 3.0) is not appended because lat is equal.
                    val lastList = lastMutableList[lastMutableList.size - 1]
                    val newestList = list.lastOrNull()

                    if (newestList != null && lastList.lat != newestList.lat && lastList.long != newestList.long) {
                        lastMutableList.add(newestList)
                        penilikRouteOnGoingRoute.value = lastMutableList
                    }
                }
            }

            // penilikRoute always gets the full filtered list, even when the ongoing route was
            // left unchanged.
            penilikRoute.value = list
            updateViewState(Result.success(""))
        }

        return
    }

    // Any result of getUser other than Success ends the tracking here.
    val role = (viewModel.repo.getUser() as? ResultType.Success)?.data?.role ?: return
    if (role != 3L) return
    // The online path requires a non-null id. The fetch runs on the caller's context.
    val result = viewModel.repo.getRoutineDetail(id!!)

    withContext(viewModel.dispatcher.main) { viewModel.handleTrackPenilikRouteResult(result) }
}
