/*
 * Maps each public analysis kind to one internal core enum value and back. Every singleton stores
 * its core counterpart in coreAnalysisType, so converting outward is only a field read.
 * Factory.convertToPublic converts inward by matching a core value to its singleton.
 */
package com.sytenix.analysis

import com.sytenix.internal.jni.CoreAnalysisType

/**
 * Indicates the type of analysis.
 */
public sealed class AnalysisType(internal val coreAnalysisType: CoreAnalysisType) {

    public object Unknown: AnalysisType(CoreAnalysisType.UNKNOWN)

    public object LocationViewshed: AnalysisType(CoreAnalysisType.LOCATIONVIEWSHED)

    public object LocationLineOfSight: AnalysisType(CoreAnalysisType.LOCATIONLINEOFSIGHT)

    public object GeoElementViewshed: AnalysisType(CoreAnalysisType.GEOELEMENTVIEWSHED)

    public object GeoElementLineOfSight: AnalysisType(CoreAnalysisType.GEOELEMENTLINEOFSIGHT)

    public object LocationDistanceMeasurement: AnalysisType(CoreAnalysisType.LOCATIONDISTANCEMEASUREMENT)

    internal object Factory {

        /** Converts an internal CoreAnalysisType enum value to an AnalysisType object. */
        fun convertToPublic(coreAnalysisType: CoreAnalysisType): AnalysisType {
            // Each case returns a shared singleton, so results can be compared by identity. Any
            // core value without a case here ends in IllegalArgumentException rather than falling
            // back to Unknown.
            return when(coreAnalysisType) {
                CoreAnalysisType.UNKNOWN -> Unknown
                CoreAnalysisType.LOCATIONVIEWSHED -> LocationViewshed
                CoreAnalysisType.LOCATIONLINEOFSIGHT -> LocationLineOfSight
                CoreAnalysisType.GEOELEMENTVIEWSHED -> GeoElementViewshed
                CoreAnalysisType.GEOELEMENTLINEOFSIGHT -> GeoElementLineOfSight
                CoreAnalysisType.LOCATIONDISTANCEMEASUREMENT -> LocationDistanceMeasurement
                else -> throw IllegalArgumentException("Could not convert internal CoreAnalysisType enum value to public type.")
            }
        }
    }
}
