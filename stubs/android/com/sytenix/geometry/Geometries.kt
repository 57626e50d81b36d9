// Stand-in for the map SDK's missing part: geometries as plain values over their core stand-ins.
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelope
import com.sytenix.internal.jni.CoreGeometry
import com.sytenix.internal.jni.CorePoint
import com.sytenix.internal.jni.CorePolyline
import com.sytenix.internal.jni.CoreSpatialReference

public class SpatialReference internal constructor(internal val coreSpatialReference: CoreSpatialReference) {
    public val wkid: Int get() = coreSpatialReference.wkid

    override fun equals(other: Any?): Boolean = other is SpatialReference && other.wkid == wkid
    override fun hashCode(): Int = wkid

    public companion object {
        public fun wgs84(): SpatialReference = SpatialReference(CoreSpatialReference(4326))
    }

    internal object Factory {
        fun convertToPublic(core: CoreSpatialReference?): SpatialReference? = core?.let(::SpatialReference)
    }
}

public sealed class Geometry(internal open val coreGeometry: CoreGeometry) {
    public val spatialReference: SpatialReference?
        get() = SpatialReference.Factory.convertToPublic(coreGeometry.spatialReference)

    internal object Factory {
        // Maps only points, polylines and envelopes; any other core geometry, such as the polygons
        // and multipoints the SDK also has, gives null here.
        fun convertToPublic(core: CoreGeometry?): Geometry? = when (core) {
            is CorePoint -> Point(core)
            is CorePolyline -> Polyline(core)
            is CoreEnvelope -> Envelope(core)
            else -> null
        }
    }
}

public class Point internal constructor(internal val corePoint: CorePoint) : Geometry(corePoint) {
    public constructor(x: Double, y: Double, spatialReference: SpatialReference? = null) :
        this(CorePoint(x, y, spatialReference?.coreSpatialReference))

    public val x: Double get() = corePoint.x
    public val y: Double get() = corePoint.y

    override fun equals(other: Any?): Boolean =
        other is Point && other.x == x && other.y == y && other.spatialReference == spatialReference
    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()
    override fun toString(): String = "Point(x=$x, y=$y)"
}

public class Polyline internal constructor(internal val corePolyline: CorePolyline) : Geometry(corePolyline) {
    /**
     * A plain list of point lists, rebuilt on every read, where the SDK's Polyline gives a part
     * collection made of segments.
     */
    public val parts: List<List<Point>>
        get() = corePolyline.parts.map { part -> part.map { Point(it[0], it[1], spatialReference) } }
}

public class Envelope internal constructor(internal val coreEnvelope: CoreEnvelope) : Geometry(coreEnvelope) {
    public val xMin: Double get() = coreEnvelope.xMin
    public val yMin: Double get() = coreEnvelope.yMin
    public val xMax: Double get() = coreEnvelope.xMax
    public val yMax: Double get() = coreEnvelope.yMax
    public val isEmpty: Boolean get() = xMin.isNaN() || xMax < xMin || yMax < yMin

    internal object Factory {
        fun convertToPublic(core: CoreEnvelope?): Envelope? = core?.let(::Envelope)
    }
}

/** Builds a polyline of one part from the points added to it. */
public class PolylineBuilder(
    private val spatialReference: SpatialReference?,
    init: PolylineBuilder.() -> Unit = {}
) {
    private val points = mutableListOf<DoubleArray>()

    init {
        init()
    }

    public fun addPoint(x: Double, y: Double) {
        points.add(doubleArrayOf(x, y))
    }

    public fun toGeometry(): Polyline =
        Polyline(CorePolyline(listOf(points.toList()), spatialReference?.coreSpatialReference))
}
