// Stand-in for the map SDK's missing part: features and feature tables held in memory.
package com.sytenix.data

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polyline
import com.sytenix.internal.jni.CoreEnvelope
import com.sytenix.internal.jni.CoreFeature
import com.sytenix.internal.jni.CoreFeatureTable
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement

/** A feature: its attributes and its geometry. */
public open class Feature internal constructor(
    internal val coreFeature: CoreFeature,
    override val attributes: Map<String, Any>,
    override val geometry: Geometry?
) : GeoElement

/** A table of features; a table read from a file holds its features in memory. */
public open class FeatureTable internal constructor(
    internal val coreFeatureTable: CoreFeatureTable,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(coreFeatureTable) {
    init {
        if (addToCache) Factory.cache(coreFeatureTable, this)
    }

    internal val features: List<Feature> get() = coreFeatureTable.features

    /** The extent of the table's features, or null when none has a geometry. */
    public val extent: Envelope?
        get() {
            val points = features.flatMap { feature ->
                when (val g = feature.geometry) {
                    is Point -> listOf(g)
                    is Polyline -> g.parts.flatten()
                    else -> emptyList()
                }
            }
            if (points.isEmpty()) return null
            return Envelope(CoreEnvelope(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y }, points[0].spatialReference?.coreSpatialReference))
        }

    public object Factory : WrapperCachingFactory<CoreFeatureTable, FeatureTable>(::FeatureTable)
}
