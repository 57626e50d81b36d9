// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.geometry


open class DatumTransformation(vararg args: Any?) {
}

open class EnvelopeBuilder(spatialReference: SpatialReference?) {
    open fun toGeometry(): Envelope = com.sytenix.sdkStandIn()
    open fun union(envelope: Envelope) {}
}

object GeometryEngine {
    fun normalizeCentralMeridian(geometry: Geometry): Geometry? = com.sytenix.sdkStandIn()
    fun projectOrNull(geometry: Geometry, spatialReference: SpatialReference): Geometry? = com.sytenix.sdkStandIn()
}

internal object GeometryTransformingSerializer : com.sytenix.internal.io.StandInSerializer<com.sytenix.geometry.Envelope>("GeometryTransformingSerializer")

open class GeometryType(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.geometry.GeometryType = com.sytenix.sdkStandIn()
    }
}

open class MeasurementUnit(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.geometry.MeasurementUnit = com.sytenix.sdkStandIn()
    }
}


internal fun DatumTransformation.getCoreElementForDatumTransformation(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
