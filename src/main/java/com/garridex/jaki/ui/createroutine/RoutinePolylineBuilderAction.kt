/*
 * Adds every routine point to a PolylineBuilder in list order, passing longitude first and
 * latitude second; an empty list adds nothing.
 */
package com.garridex.jaki.ui.createroutine

import com.sytenix.geometry.PolylineBuilder
import com.google.android.gms.maps.model.LatLng

class RoutinePolylineBuilderAction(private val points: List<LatLng>) :
    Function1<PolylineBuilder, Unit> {
    override fun invoke(polylineBuilder: PolylineBuilder) {
        for (point in points) {
            polylineBuilder.addPoint(point.longitude, point.latitude)
        }
    }
}
