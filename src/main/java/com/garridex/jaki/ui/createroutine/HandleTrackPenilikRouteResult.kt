/*
 * Builds Location points from a tracked route response and feeds two route fields.
 * penilikRouteOnGoingRoute is seeded with all points when it is null or empty, then grows by at
 * most one point per call, while penilikRoute is replaced each time.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.createreport.data.Routine
import kotlin.math.max
import kotlin.math.min

internal fun RoutineMapViewViewModel.handleTrackPenilikRouteResult(result: ResultType<Routine>) {
    if (result is ResultType.Success) {
        val locations = mutableListOf<Location>().apply {
            // Details without a location are skipped, and each coordinates list needs at least two
            // entries.
            result.data.detail.forEach { detail ->
                val location = detail.location ?: return@forEach
                // The smaller coordinate value is used as latitude, the larger as longitude
                val min = min(location.coordinates[0], location.coordinates[1])
                // The result does not depend on coordinate order: [5.0, 3.0] and [3.0, 5.0] both
                // give lat 3.0 and long 5.0.
                val max = max(location.coordinates[0], location.coordinates[1])
                add(
                    Location(
                        listOf(min, max),
                        lat = min, long = max
                    )
                )
            }
        }

        // A non-empty ongoing route only considers the newest fetched point; a null or empty one
        // takes the whole list.
        penilikRouteOnGoingRoute.value?.run {
            if (this.isNotEmpty()) {
                val list = this.toMutableList()
                val lastLoc = list[list.size - 1]
                val newLoc = locations.lastOrNull()
                // Both lat and long must differ from the last point: after (3.0, 5.0), (3.0, 6.0)
                // is dropped, but (4.0, 6.0) is appended.
                if (newLoc != null && lastLoc.lat != newLoc.lat && lastLoc.long != newLoc.long) {
                    list.add(newLoc)
                    penilikRouteOnGoingRoute.value = list
                }
            } else {
                penilikRouteOnGoingRoute.value = locations
            }
        } ?: run {
            penilikRouteOnGoingRoute.value = locations
        }


        // This happens whether or not the ongoing route changed.
        penilikRoute.value = locations
    }
    updateViewState(result)
}
